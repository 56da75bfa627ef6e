/*
 * Removes the child at zero-based position t from a plot area's line-3D-chart list (selector 0) or
 * SerAx list (any other selector), as a Consumer.
 */
package app.chart.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaElementRemover implements Consumer {

    public final int selector;
    public final CTPlotAreaImpl target;

    public PlotAreaElementRemover(CTPlotAreaImpl target, int sel) {
        this.selector = sel;
        this.target = target;
    }

    @Override
    public final void accept(Object t) {
        switch(selector) {
            case 0:
                // Later children of the same kind move down one position, so removing several by
                // index works from the highest index down.
                target.removeLine3DChart((int) t);
                return;
            default:
                target.removeSerAx((int) t);
                return;
        }
    }

}
