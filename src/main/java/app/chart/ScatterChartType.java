package app.chart;

import java.util.List;

import org.apache.xmlbeans.XmlObject;

/**
 * Laid out like the bar chart type, but series are ScatterSeries and a scatter style takes
 * grouping's place.
 */
public interface ScatterChartType extends XmlObject
{
    BooleanValue addNewVaryColors();
    BooleanValue getVaryColors();
    boolean isSetVaryColors();
    void unsetVaryColors();
    
    ScatterSeries addNewSer();
    List<ScatterSeries> getSerList();
    void removeSer( int index );
    
    org.openxmlformats.schemas.drawingml.x2006.chart.t_2 getScatterStyle();
    org.openxmlformats.schemas.drawingml.x2006.chart.t_2 addNewScatterStyle();
    
    AxisId addNewAxId();
    AxisId[] getAxIdArray();
    int sizeOfAxIdArray();
}
