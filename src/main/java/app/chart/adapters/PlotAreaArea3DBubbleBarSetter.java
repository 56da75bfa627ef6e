package app.chart.adapters;

import java.util.function.BiConsumer;

import app.chart.a;
import app.chart.j_2;
import app.chart.g_2;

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
        // Replaces the 3D area (0), bubble (1) or bar chart (any other value) at an existing i.
        // The element must be of that branch's cast type.
        switch (selector) {
            case 0: target.setArea3DChartArray(i, (a) chartTypeElement); break;
            case 1: target.setBubbleChartArray(i, (j_2) chartTypeElement); break;
            default: target.setBarChartArray(i, (g_2) chartTypeElement); break;
        }
    }
    
}
