/*
 * Deletes the line chart (0), doughnut chart (1) or value axis (any other selector) at the given
 * index. Items after it move down one place, so removing several from the highest index down keeps
 * the lower indices valid.
 */
package app.chart.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaLineDoughnutValAxRemover implements Consumer<Integer> {
    public final int selector;
    public final CTPlotAreaImpl target;

    public PlotAreaLineDoughnutValAxRemover(CTPlotAreaImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    
    @Override
    public void accept(Integer i) {
        switch (selector) {
            case 0: target.removeLineChart(i);break;
            case 1: target.removeDoughnutChart(i);break;
            default: target.removeValAx(i);
        }
    }
    
}
