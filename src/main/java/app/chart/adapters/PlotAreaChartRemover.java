/*
 * Deletes the pie chart (opIndex 0) or scatter chart (any other opIndex) at the Integer position
 * passed to accept. A null argument throws NullPointerException when it is unboxed.
 */
package app.chart.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaChartRemover
implements Consumer{
  public final int opIndex; public final CTPlotAreaImpl plotArea; public PlotAreaChartRemover(CTPlotAreaImpl o, int i){opIndex=i;plotArea=o;} public final void accept(Object o){switch(opIndex){
    case 0  :plotArea.removePieChart      ((Integer)o);break;
    default :plotArea.removeScatterChart  ((Integer)o);

}}}
