/*
 * Removes the category axis (selector 0) or the 3D surface chart (any other selector) at the given
 * index of the plot area. The split matches PlotAreaCatAxSurface3DSetter, so one selector value
 * addresses the same list in both.
 */
package app.chart.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaCatAxSurface3DRemover implements Consumer<Integer> {
    public final int selector;
    public final CTPlotAreaImpl target;

    public PlotAreaCatAxSurface3DRemover(CTPlotAreaImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    
    @Override
    public void accept(Integer i) {
        switch (selector) {
            case 0 : target.removeCatAx(i);break;
            default: target.removeSurface3DChart(i);
        }
    }
    
}
