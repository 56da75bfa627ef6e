package app.chart;

import org.apache.xmlbeans.XmlObject;

import r9.TextProperties;

/**
 * Optional children follow the isSet/unset pattern, but idx offers only add and get.
 */
public interface ChartTxElement extends XmlObject
{
    BooleanValue addNewDelete();
    BooleanValue getDelete();
    boolean isSetDelete();
    void unsetDelete();
    
    AxisId addNewIdx();
    AxisId getIdx();
    
    TextProperties getTxPr();
    boolean isSetTxPr();
    void setTxPr( TextProperties prop );
    void unsetTxPr();
    
    ExtensionList getExtLst();
    boolean isSetExtLst();
    void setExtLst( ExtensionList lst );
    void unsetExtLst();
}
