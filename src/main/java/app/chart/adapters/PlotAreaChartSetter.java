/*
 * Replaces the pie chart (opIndex 0) or scatter chart (any other opIndex) at position o with chart
 * p in the wrapped plot area. The argument p must be of that chart type, or the cast throws
 * ClassCastException.
 */
package app.chart.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTPieChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTScatterChart;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaChartSetter
implements BiConsumer{
  public final int opIndex; public final CTPlotAreaImpl plotArea; public PlotAreaChartSetter(CTPlotAreaImpl o, int i){opIndex=i;plotArea=o;} public final void accept(Object o, Object p){switch(opIndex){
    case 0  :plotArea.setPieChartArray   ((int)o,(CTPieChart)p  );break;
    default :plotArea.setScatterChartArray((int)o,(CTScatterChart)p);

}}}
