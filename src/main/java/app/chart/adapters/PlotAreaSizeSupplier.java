/*
 * Supplies a plot area's current count of CatAx elements for selector 0, or of surface-3D charts
 * for any other selector, recomputed on each get and returned as an Integer.
 */
package app.chart.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaSizeSupplier implements Supplier {

    public final int selector;
    public final CTPlotAreaImpl target;

    public PlotAreaSizeSupplier(CTPlotAreaImpl target, int sel) {
        this.selector = sel;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch(selector) {
            case 0:
                return target.sizeOfCatAxArray();
            default:
                return target.sizeOfSurface3DChartArray();
        }
    }

}
