/*
 * Replaces the surface chart (selector 0) or stock chart (any other selector) at an existing index
 * of the plot area with a supplied element. It shares the selector split used by the counter and
 * remover for these two lists.
 */
package app.chart.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTSurfaceChart;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTStockChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaSurfaceStockSetter implements BiConsumer<Integer, Object> {
    public final int selector;
    public final CTPlotAreaImpl target;

    public PlotAreaSurfaceStockSetter(CTPlotAreaImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    
    @Override
    public void accept(Integer i, Object chartTypeElement) {
        switch (selector) {
            case 0: target.setSurfaceChartArray(i, (CTSurfaceChart) chartTypeElement); break;
            default: setStockChart(i, chartTypeElement); break;
        }
    }
    
    /**
     * Handles the stock-chart branch of accept. The cast to CTStockChart throws ClassCastException
     * for any other element type before the plot area is changed.
     */
    private void setStockChart(Integer i, Object chartTypeElement) {
        target.setStockChartArray(i, (CTStockChart) chartTypeElement);
    }
}
