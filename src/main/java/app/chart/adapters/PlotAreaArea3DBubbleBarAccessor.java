/*
 * Uses the same dispatch shape over different plot-area members. Selectors 0 and 2, and the
 * default, read the existing area-3D, bubble or bar chart at the index, while 1 and 3 insert a new
 * of-pie chart or date axis there; only those two change the target.
 */
package app.chart.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaArea3DBubbleBarAccessor implements Function<Integer,Object> {
    public final int selector;
    public final CTPlotAreaImpl target;

    public PlotAreaArea3DBubbleBarAccessor(CTPlotAreaImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    
    @Override
    public Object apply(Integer i) {
        switch (selector) {
            case 0: return target.getArea3DChartArray(i);
            case 1: return target.insertNewOfPieChart(i);
            case 2: return target.getBubbleChartArray(i);
            case 3: return target.insertNewDateAx(i);
            default: return target.getBarChartArray(i);
        }
    }
    
}
