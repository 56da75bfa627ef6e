/*
 * Looks up a plot-area child by index and selector. 0 inserts a new surface chart, 1 reads an
 * of-pie chart, 2 inserts a new stock chart and any other value reads a date axis. The insert
 * branches change the plot area and return the new element.
 */
package app.chart.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaSurfacePieStockAccessor implements Function<Integer,Object> {
    public final int selector;
    public final CTPlotAreaImpl target;

    public PlotAreaSurfacePieStockAccessor(CTPlotAreaImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    
    @Override
    public Object apply(Integer i) {
        switch (selector) {
            case 0: return target.insertNewSurfaceChart(i);
            case 1: return target.getOfPieChartArray(i);
            case 2: return target.insertNewStockChart(i);
            default: return target.getDateAxArray(i);
        }
    }
    
}
