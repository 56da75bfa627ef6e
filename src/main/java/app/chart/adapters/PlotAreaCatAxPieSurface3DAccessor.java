/*
 * Resolves an index against one plot-area list picked by selector. Selector 0 inserts a new
 * category axis, 1 reads a pie chart, 2 inserts a new 3D surface chart and any other value reads a
 * scatter chart, so only 0 and 2 change the target.
 */
package app.chart.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaCatAxPieSurface3DAccessor implements Function<Integer,Object> {
    public final int selector;
    public final CTPlotAreaImpl target;

    public PlotAreaCatAxPieSurface3DAccessor(CTPlotAreaImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    
    @Override
    public Object apply(Integer i) {
        switch (selector) {
            case 0: return target.insertNewCatAx(i);
            case 1: return target.getPieChartArray(i);
            case 2: return target.insertNewSurface3DChart(i);
            default: return target.getScatterChartArray(i);
        }
    }
    
}
