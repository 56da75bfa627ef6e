package app.chart;

import org.apache.xmlbeans.XmlObject;

public interface MarkerType extends XmlObject
{
    org.openxmlformats.schemas.drawingml.x2006.chart.p_2 addNewSymbol();
    org.openxmlformats.schemas.drawingml.x2006.chart.p_2 getSymbol();
    boolean isSetSymbol();
    
    /**
     * Symbol and size are each optional; size is held as a short.
     */
    ShortValue addNewSize();
    ShortValue getSize();
    boolean isSetSize();
}
