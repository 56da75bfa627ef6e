/*
 * Removes the surface chart (selector 0) or stock chart (any other selector) at an index.
 * Afterwards, the count from PlotAreaSurfaceStockCounter with the same selector is one lower.
 */
package app.chart.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaSurfaceStockRemover implements Consumer<Integer> {
    public final int selector;
    public final CTPlotAreaImpl target;

    public PlotAreaSurfaceStockRemover(CTPlotAreaImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    
    @Override
    public void accept(Integer i) {
        switch (selector) {
            case 0: target.removeSurfaceChart(i);break;
            default: target.removeStockChart(i);break;
        }
    }
    
}
