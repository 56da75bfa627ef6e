/*
 * Returns how many items one plot-area list holds: selector 0 counts line charts, 1 counts
 * doughnut charts and any other value counts value axes. The numbering matches
 * PlotAreaLineDoughnutValAxRemover, so a count taken here bounds the indices that remover accepts.
 */
package app.chart.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaLineDoughnutValAxCounter implements Supplier<Integer> {
    public final int selector;
    public final CTPlotAreaImpl target;

    public PlotAreaLineDoughnutValAxCounter(CTPlotAreaImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    
    @Override
    public Integer get() {
        int result;
        switch (selector) {
            case 0: result = target.sizeOfLineChartArray();break;
            case 1: result = target.sizeOfDoughnutChartArray();break;
            default: result = target.sizeOfValAxArray();
        }
        return result;
    }
    
}
