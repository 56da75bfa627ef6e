/*
 * Replaces the radar chart (selector 0) or 3D pie chart (any other selector) at an index of the
 * plot area, using the same 0/default split as PlotAreaRadarPieCounter and PlotAreaChartRemover2.
 */
package app.chart.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTRadarChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTPie3DChart;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaArraySetter implements BiConsumer<Integer,Object> {
    public final int selector;
    public final CTPlotAreaImpl target;

    public PlotAreaArraySetter(CTPlotAreaImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    
    @Override
    public void accept(Integer i, Object chartTypeElement) {
        // The cast happens before the setter call, so an element of the wrong chart type fails
        // with ClassCastException and leaves the plot area unchanged.
        switch (selector) {
            case 0: target.setRadarChartArray(i, (CTRadarChart) chartTypeElement); break;
            default: target.setPie3DChartArray(i, (CTPie3DChart) chartTypeElement); break;
        }
    }
    
}
