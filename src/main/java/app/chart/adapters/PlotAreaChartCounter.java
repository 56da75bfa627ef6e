/*
 * Reports, as a boxed Integer from get(), how many pie charts (opIndex 0) or scatter charts (any
 * other opIndex) the wrapped plot area holds.
 */
package app.chart.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaChartCounter
implements Supplier{
  public final int opIndex; public final CTPlotAreaImpl plotArea; public PlotAreaChartCounter(CTPlotAreaImpl o, int i){opIndex=i;plotArea=o;} public final Object get(){switch(opIndex){
    case 0  :return plotArea.sizeOfPieChartArray    ();
    default :return plotArea.sizeOfScatterChartArray();

}}}
