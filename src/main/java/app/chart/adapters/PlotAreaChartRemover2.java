/*
 * Removes the radar chart (selector 0) or the 3D pie chart (any other selector) at an index.
 * PlotAreaRadarPieCounter and PlotAreaArraySetter use the same split, so one selector addresses
 * the same list across all three.
 */
package app.chart.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaChartRemover2 implements Consumer<Integer> {
    public final int selector;
    public final CTPlotAreaImpl target;

    public PlotAreaChartRemover2(CTPlotAreaImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    
    @Override
    public void accept(Integer i) {
        switch (selector) {
            case 0: target.removeRadarChart(i);break;
            default: target.removePie3DChart(i);break;
        }   
    }
    
}
