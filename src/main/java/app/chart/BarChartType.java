/*
 * Describes a bar chart element with a vary-colors flag, a list of bar series, a grouping and the
 * ids of the axes it plots against.
 */
package app.chart;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;

import java.util.List;

import org.apache.xmlbeans.XmlObject;

public interface BarChartType extends XmlObject
{
    BooleanValue addNewVaryColors();
    BooleanValue getVaryColors();
    boolean isSetVaryColors();
    void unsetVaryColors();
    
    org.openxmlformats.schemas.drawingml.x2006.chart.CTBarSer addNewSer();
    /**
     * removeSer takes a zero-based position in the order that getSerList returns.
     */
    List<org.openxmlformats.schemas.drawingml.x2006.chart.CTBarSer> getSerList();
    void removeSer( int index );
    
    org.openxmlformats.schemas.drawingml.x2006.chart.CTGrouping addNewGrouping();
    org.openxmlformats.schemas.drawingml.x2006.chart.CTGrouping getGrouping();
    
    /**
     * Each addNewAxId appends another id, and sizeOfAxIdArray counts them; a bar chart expects
     * two.
     */
    CTUnsignedInt addNewAxId();
    CTUnsignedInt[] getAxIdArray();
    int sizeOfAxIdArray();
}
