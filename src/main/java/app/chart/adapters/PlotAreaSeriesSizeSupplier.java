/*
 * Supplies the current count of line-3D charts (selector 0) or SerAx elements (any other selector)
 * in a plot area, boxed as an Integer and reread on each get.
 */
package app.chart.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaSeriesSizeSupplier implements Supplier {

    public final int selector;
    public final CTPlotAreaImpl target;

    public PlotAreaSeriesSizeSupplier(CTPlotAreaImpl target, int sel) {
        this.selector = sel;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch(selector) {
            case 0:
                return target.sizeOfLine3DChartArray();
            default:
                return target.sizeOfSerAxArray();
        }
    }

}
