/*
 * Maps an index to a plot-area child by selector: 0 reads a surface chart, 1 inserts a new pie
 * chart, 2 reads a stock chart and any other value inserts a new scatter chart. Reads leave the
 * target as is, and inserts add an element at the index and return it.
 */
package app.chart.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaChartAccessor implements Function<Integer, Object> {
    public final int selector;
    public final CTPlotAreaImpl target;

    public PlotAreaChartAccessor(CTPlotAreaImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    
    @Override
    public Object apply(Integer i) {
        switch (selector) {
            case 0:  return target.getSurfaceChartArray(i);
            case 1:  return target.insertNewPieChart(i);
            case 2:  return target.getStockChartArray(i);
            default: return target.insertNewScatterChart(i);
        }
    }
    
}
