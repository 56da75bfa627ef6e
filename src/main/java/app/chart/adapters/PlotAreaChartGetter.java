/*
 * Turns an index into a plot-area child by selector. 0 reads a line chart, 1 inserts a new 3D bar
 * chart, 2 reads a doughnut chart, 3 inserts a new area chart and any other value reads a value
 * axis, so only selectors 1 and 3 modify the plot area.
 */
package app.chart.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaChartGetter implements Function<Integer,Object> {
    public final int selector;
    public final CTPlotAreaImpl target;

    public PlotAreaChartGetter(CTPlotAreaImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    
    @Override
    public Object apply(Integer i) {
        switch (selector) {
            case 0:  return target.getLineChartArray(i);
            case 1:  return target.insertNewBar3DChart(i);
            case 2:  return target.getDoughnutChartArray(i);
            case 3:  return target.insertNewAreaChart(i);
            default: return target.getValAxArray(i);
        }
    }
    
}
