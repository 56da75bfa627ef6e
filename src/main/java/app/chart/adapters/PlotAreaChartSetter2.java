/*
 * Writes element u at zero-based position t of one plot-area list through a BiConsumer: selector 0
 * targets line charts, 1 doughnut charts, and any other value the CTValAx list.
 */
package app.chart.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTDoughnutChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTLineChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTValAx;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaChartSetter2 implements BiConsumer {

    public final int selector;
    public final CTPlotAreaImpl target;

    public PlotAreaChartSetter2(CTPlotAreaImpl target, int sel) {
        this.selector = sel;
        this.target = target;
    }

    @Override
    public final void accept(Object t, Object u) {
        switch(selector) {
            case 0:
                target.setLineChartArray((int) t, (CTLineChart) u);
                return;
            case 1:
                target.setDoughnutChartArray((int) t, (CTDoughnutChart) u);
                return;
            // Every selector other than 0 and 1, negatives included, lands here, so u must then be
            // a CTValAx or the cast throws ClassCastException.
            default:
                target.setValAxArray((int) t, (CTValAx) u);
                return;
        }
    }

}
