/*
 * Describes a chart element with an index, an optional delete flag, optional text properties and
 * an optional extension list.
 */
package app.chart;

import org.apache.xmlbeans.XmlObject;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextBody;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTExtensionList;

public interface ChartTxElement extends XmlObject
{
    BooleanValue addNewDelete();
    BooleanValue getDelete();
    boolean isSetDelete();
    void unsetDelete();
    
    CTUnsignedInt addNewIdx();
    CTUnsignedInt getIdx();
    
    /**
     * Text properties and the extension list are replaced through setters rather than built with
     * addNew, and unset removes them.
     */
    CTTextBody getTxPr();
    boolean isSetTxPr();
    void setTxPr( CTTextBody prop );
    void unsetTxPr();
    
    CTExtensionList getExtLst();
    boolean isSetExtLst();
    void setExtLst( CTExtensionList lst );
    void unsetExtLst();
}
