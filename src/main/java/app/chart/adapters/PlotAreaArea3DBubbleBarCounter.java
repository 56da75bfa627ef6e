/*
 * Reports the current length of one plot-area chart list chosen by selector, using the same
 * numbering as PlotAreaArea3DBubbleBarRemover and PlotAreaArea3DBubbleBarSetter: 0 is area-3D, 1
 * is bubble, and anything else is bar.
 */
package app.chart.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaArea3DBubbleBarCounter implements Supplier<Integer> {
    public final int selector;
    public final CTPlotAreaImpl target;

    public PlotAreaArea3DBubbleBarCounter(CTPlotAreaImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    
    @Override
    public Integer get() {
        // The int count is boxed on return, so get never yields null. For example, selector 5
        // returns sizeOfBarChartArray, and an empty list gives 0.
        int result;
        switch (selector) {
            case 0: result = target.sizeOfArea3DChartArray();break;
            case 1: result = target.sizeOfBubbleChartArray();break;
            default: result = target.sizeOfBarChartArray();
        }
        return result;
    }
    
}
