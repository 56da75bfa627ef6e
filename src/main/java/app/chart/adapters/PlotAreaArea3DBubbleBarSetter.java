/*
 * Replaces the item at an index in one plot-area chart list with a supplied element. Selector 0
 * targets area-3D charts, 1 targets bubble charts and any other value targets bar charts, matching
 * the counter and remover of the same family.
 */
package app.chart.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTArea3DChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTBubbleChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTBarChart;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaArea3DBubbleBarSetter implements BiConsumer<Integer, Object> {
    public final int selector;
    public final CTPlotAreaImpl target;

    public PlotAreaArea3DBubbleBarSetter(CTPlotAreaImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    
    @Override
    public void accept(Integer i, Object chartTypeElement) {
        switch (selector) {
            case 0: target.setArea3DChartArray(i, (CTArea3DChart) chartTypeElement); break;
            case 1: target.setBubbleChartArray(i, (CTBubbleChart) chartTypeElement); break;
            default: target.setBarChartArray(i, (CTBarChart) chartTypeElement); break;
        }
    }
    
}
