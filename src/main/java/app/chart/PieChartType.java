package app.chart;

import java.util.List;

import org.apache.xmlbeans.XmlObject;

/**
 * varyColors is optional; series can be removed by index, axis ids only appended.
 */
public interface PieChartType extends XmlObject
{
    BooleanValue addNewVaryColors();
    BooleanValue getVaryColors();
    boolean isSetVaryColors();
    void unsetVaryColors();
    
    BubbleSeries addNewSer();
    List<BubbleSeries> getSerList();
    void removeSer( int index );
    
    AxisId addNewAxId();
    AxisId[] getAxIdArray();
    int sizeOfAxIdArray();
}
