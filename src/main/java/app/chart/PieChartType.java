/*
 * Describes a chart element with a vary-colors flag, a series list and axis ids.
 */
package app.chart;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTBubbleSer;

import java.util.List;

import org.apache.xmlbeans.XmlObject;

public interface PieChartType extends XmlObject
{
    BooleanValue addNewVaryColors();
    BooleanValue getVaryColors();
    boolean isSetVaryColors();
    void unsetVaryColors();
    
    /**
     * Series here are CTBubbleSer; addNewSer appends one, and removeSer takes its zero-based
     * position in getSerList.
     */
    CTBubbleSer addNewSer();
    List<CTBubbleSer> getSerList();
    void removeSer( int index );
    
    CTUnsignedInt addNewAxId();
    CTUnsignedInt[] getAxIdArray();
    int sizeOfAxIdArray();
}
