/*
 * Deletes the item at an index from one plot-area chart list: 0 is area-3D, 1 is bubble, and any
 * other selector is bar. Later items move down one place, and the PlotAreaArea3DBubbleBarCounter
 * count for that selector drops by one.
 */
package app.chart.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaArea3DBubbleBarRemover implements Consumer<Integer> {
    public final int selector;
    public final CTPlotAreaImpl target;

    public PlotAreaArea3DBubbleBarRemover(CTPlotAreaImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    
    @Override
    public void accept(Integer i) {
        switch (selector) {
            case 0: target.removeArea3DChart(i);break;
            case 1: target.removeBubbleChart(i);break;
            default: target.removeBarChart(i);
        }
    }
    
}
