/*
 * Overwrites the category axis (selector 0) or the 3D surface chart (any other selector) at an
 * index of the plot area with the given element.
 */
package app.chart.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTCatAx;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTSurface3DChart;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaCatAxSurface3DSetter implements BiConsumer<Integer, Object> {
    public final int selector;
    public final CTPlotAreaImpl target;

    public PlotAreaCatAxSurface3DSetter(CTPlotAreaImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    
    @Override
    public void accept(Integer i, Object chartTypeElement) {
        // The Object argument is cast to the chosen list's element type, so a mismatched value
        // throws ClassCastException. The index must name an existing item, since the generated
        // setter replaces rather than appends.
        switch (selector) {
            case 0: target.setCatAxArray(i, (CTCatAx) chartTypeElement); break;
            default: target.setSurface3DChartArray(i, (CTSurface3DChart) chartTypeElement);
        }
    }
    
}
