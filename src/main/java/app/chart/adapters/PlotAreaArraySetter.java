package app.chart.adapters;

import java.util.function.BiConsumer;

import app.chart.d1_2;
import app.chart.y0_2;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaArraySetter implements BiConsumer<Integer,Object> {
    public final int selector;
    public final CTPlotAreaImpl target;

    public PlotAreaArraySetter(CTPlotAreaImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    
    @Override
    public void accept(Integer i, Object chartTypeElement) {
        // Selector 0 replaces the radar chart at i; any other value replaces the 3D pie chart.
        // Index i must already exist, and the element must match the cast.
        switch (selector) {
            case 0: target.setRadarChartArray(i, (d1_2) chartTypeElement); break;
            default: target.setPie3DChartArray(i, (y0_2) chartTypeElement); break;
        }
    }
    
}
