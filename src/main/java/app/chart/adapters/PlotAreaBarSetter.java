/*
 * Writes into a chart plot area's indexed child lists as a BiConsumer: accept(t, u) puts u at
 * zero-based position t, in the bar-3D list for selector 0 and in the area-chart list otherwise.
 */
package app.chart.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTAreaChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTBar3DChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaBarSetter implements BiConsumer {

    public final int selector;
    public final CTPlotAreaImpl target;

    public PlotAreaBarSetter(CTPlotAreaImpl target, int sel) {
        this.selector = sel;
        this.target = target;
    }

    /**
     * t must be an Integer and u the matching chart type, or the cast throws before anything is
     * set.
     */
    @Override
    public final void accept(Object t, Object u) {
        switch(selector) {
            case 0:
                target.setBar3DChartArray((int) t, (CTBar3DChart) u);
                return;
            default:
                target.setAreaChartArray((int) t, (CTAreaChart) u);
                return;
        }
    }

}
