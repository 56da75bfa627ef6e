/*
 * Reports the number of surface charts (selector 0) or stock charts (any other selector) in the
 * plot area, using the same split as PlotAreaSurfaceStockRemover and PlotAreaSurfaceStockSetter.
 */
package app.chart.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaSurfaceStockCounter implements Supplier<Integer> {
    public final int selector;
    public final CTPlotAreaImpl target;

    public PlotAreaSurfaceStockCounter(CTPlotAreaImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    
    @Override
    public Integer get() {
        int result;
        switch (selector) {
            case 0: result = target.sizeOfSurfaceChartArray();break;
            default: result = target.sizeOfStockChartArray();
        }
        return result;
    }
    
}
