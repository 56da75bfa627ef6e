/*
 * Describes series text as either a string cell reference through StrRef or a literal value set
 * with setV.
 */
package app.chart;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTStrRef;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTArea3DChart;

import org.apache.xmlbeans.XmlObject;

public interface SeriesTextType extends XmlObject
{
    CTStrRef addNewStrRef();
    CTStrRef getStrRef();
    boolean isSetStrRef();
    void setV( String val );
}
