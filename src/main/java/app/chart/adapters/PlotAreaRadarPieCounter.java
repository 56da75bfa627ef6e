/*
 * Counts the radar charts (selector 0) or 3D pie charts (any other selector) in the plot area and
 * boxes the int result. A plot area with two radar charts gives 2 for selector 0, and an empty
 * list gives 0.
 */
package app.chart.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaRadarPieCounter implements Supplier<Integer> {
    public final int selector;
    public final CTPlotAreaImpl target;

    public PlotAreaRadarPieCounter(CTPlotAreaImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    
    @Override
    public Integer get() {
        int result;
        switch (selector) {
            case 0: result = target.sizeOfRadarChartArray();break;
            default: result = target.sizeOfPie3DChartArray();
        }
        return result;
    }
    
}
