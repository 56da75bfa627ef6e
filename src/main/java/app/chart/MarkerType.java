/*
 * Describes a series marker with an optional symbol style and an optional size, each tested with
 * isSet.
 */
package app.chart;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTArea3DChart;

import org.apache.xmlbeans.XmlObject;

public interface MarkerType extends XmlObject
{
    org.openxmlformats.schemas.drawingml.x2006.chart.CTMarkerStyle addNewSymbol();
    org.openxmlformats.schemas.drawingml.x2006.chart.CTMarkerStyle getSymbol();
    boolean isSetSymbol();
    
    /**
     * Size is set through the returned ShortValue, which only offers a setter.
     */
    ShortValue addNewSize();
    ShortValue getSize();
    boolean isSetSize();
}
