/*
 * Turns an index into a plot-area child chosen by selector. Selectors 0 and 2, and the default for
 * any value other than 0 to 3, insert a new chart element at the index and return it, while 1 and
 * 3 return the existing element there.
 */
package app.chart.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaArea3DBubbleAreaBarAccessor implements Function<Integer,Object> {
    public final int selector;
    public final CTPlotAreaImpl target;

    public PlotAreaArea3DBubbleAreaBarAccessor(CTPlotAreaImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    
    @Override
    public Object apply(Integer i) {
        switch (selector) {
            case 0: return target.insertNewArea3DChart(i);
            case 1: return target.getBar3DChartArray(i);
            case 2: return target.insertNewBubbleChart(i);
            case 3: return target.getAreaChartArray(i);
            default: return target.insertNewBarChart(i);
        }
    }
    
}
