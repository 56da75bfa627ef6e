/*
 * Looks up a plot-area child by index. Selector 0 reads a category axis, 1 inserts a new radar
 * chart, 2 reads a 3D surface chart and any other value inserts a new 3D pie chart. Inserting
 * moves existing items at and after the index one place later.
 */
package app.chart.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaCatAxRadarSurface3DAccessor implements Function<Integer,Object> {
    public final int selector;
    public final CTPlotAreaImpl target;

    public PlotAreaCatAxRadarSurface3DAccessor(CTPlotAreaImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    
    @Override
    public Object apply(Integer i) {
        switch (selector) {
            case 0: return target.getCatAxArray(i);
            case 1: return target.insertNewRadarChart(i);
            case 2: return target.getSurface3DChartArray(i);
            default: return target.insertNewPie3DChart(i);
        }
    }
    
}
