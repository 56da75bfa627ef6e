package app.chart;

import org.apache.xmlbeans.XmlObject;

/**
 * Max and min can be unset; orientation and log base can be added and tested but not unset.
 */
public interface AxisScaling extends XmlObject
{
    AxisBound addNewMax();
    AxisBound getMax();
    boolean isSetMax();
    void unsetMax();
    
    AxisBound addNewMin();
    AxisBound getMin();
    boolean isSetMin();
    void unsetMin();
    
    org.openxmlformats.schemas.drawingml.x2006.chart.r_2 addNewOrientation();
    org.openxmlformats.schemas.drawingml.x2006.chart.r_2 getOrientation();
    boolean isSetOrientation();
    
    NumericValue addNewLogBase();
    NumericValue getLogBase();
    boolean isSetLogBase();
}
