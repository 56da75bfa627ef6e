/*
 * Gives plot-area children by position as a Function. Selectors 0 and 2 insert and return a new
 * element through insertNewLine3DChart or insertNewSerAx, which changes the plot area. Selector 1
 * and the default only read the existing radar or pie-3D chart at position t.
 */
package app.chart.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaElementGetter implements Function {

    public final int selector;
    public final CTPlotAreaImpl target;

    public PlotAreaElementGetter(CTPlotAreaImpl target, int sel) {
        this.selector = sel;
        this.target = target;
    }

    @Override
    public final Object apply(Object t) {
        switch(selector) {
            case 0:
                return target.insertNewLine3DChart((int) t);
            case 1:
                return target.getRadarChartArray((int) t);
            case 2:
                return target.insertNewSerAx((int) t);
            default:
                return target.getPie3DChartArray((int) t);
        }
    }

}
