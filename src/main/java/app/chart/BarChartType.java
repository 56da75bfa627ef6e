package app.chart;

import java.util.List;

import org.apache.xmlbeans.XmlObject;

/**
 * Series are added, listed, or removed by list index; axis ids can only be appended or read.
 */
public interface BarChartType extends XmlObject
{
    BooleanValue addNewVaryColors();
    BooleanValue getVaryColors();
    boolean isSetVaryColors();
    void unsetVaryColors();
    
    BarSeries2 addNewSer();
    List<BarSeries2> getSerList();
    void removeSer( int index );
    
    org.openxmlformats.schemas.drawingml.x2006.chart.k_2 addNewGrouping();
    org.openxmlformats.schemas.drawingml.x2006.chart.k_2 getGrouping();
    
    AxisId addNewAxId();
    AxisId[] getAxIdArray();
    int sizeOfAxIdArray();
}
