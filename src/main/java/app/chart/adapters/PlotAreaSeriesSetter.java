/*
 * Replaces the plot-area child at zero-based position t with u as a BiConsumer, in the
 * line-3D-chart list for selector 0 and in the SerAx list otherwise.
 */
package app.chart.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTLine3DChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTSerAx;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaSeriesSetter implements BiConsumer {

    public final int selector;
    public final CTPlotAreaImpl target;

    public PlotAreaSeriesSetter(CTPlotAreaImpl target, int sel) {
        this.selector = sel;
        this.target = target;
    }

    @Override
    public final void accept(Object t, Object u) {
        // Selector meanings match PlotAreaElementRemover and PlotAreaSeriesSizeSupplier, so one
        // selector value addresses the same list in all three.
        switch(selector) {
            case 0:
                target.setLine3DChartArray((int) t, (CTLine3DChart) u);
                return;
            default:
                target.setSerAxArray((int) t, (CTSerAx) u);
                return;
        }
    }

}
