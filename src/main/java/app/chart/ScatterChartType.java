/*
 * Describes a scatter chart element with a vary-colors flag, a scatter series list, a scatter
 * style and the ids of its axes.
 */
package app.chart;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTScatterSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTArea3DChart;

import java.util.List;

import org.apache.xmlbeans.XmlObject;

public interface ScatterChartType extends XmlObject
{
    BooleanValue addNewVaryColors();
    BooleanValue getVaryColors();
    boolean isSetVaryColors();
    void unsetVaryColors();
    
    CTScatterSer addNewSer();
    List<CTScatterSer> getSerList();
    void removeSer( int index );
    
    /**
     * Scatter style has no isSet accessor, so on a new chart add it with addNewScatterStyle before
     * reading it.
     */
    org.openxmlformats.schemas.drawingml.x2006.chart.CTScatterStyle getScatterStyle();
    org.openxmlformats.schemas.drawingml.x2006.chart.CTScatterStyle addNewScatterStyle();
    
    /**
     * Each addNewAxId appends one id; a scatter chart plots against two value axes, so two ids are
     * expected.
     */
    CTUnsignedInt addNewAxId();
    CTUnsignedInt[] getAxIdArray();
    int sizeOfAxIdArray();
}
