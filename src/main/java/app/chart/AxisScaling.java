/*
 * Describes an axis scaling element with optional max, min and log base children plus an
 * orientation, each reached through XMLBeans-style accessors.
 */
package app.chart;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTDouble;

import org.apache.xmlbeans.XmlObject;

public interface AxisScaling extends XmlObject
{
    CTDouble addNewMax();
    CTDouble getMax();
    boolean isSetMax();
    void unsetMax();
    
    CTDouble addNewMin();
    CTDouble getMin();
    boolean isSetMin();
    void unsetMin();
    
    /**
     * Orientation and log base have no unset accessor here, so callers cannot remove them once
     * they are added.
     */
    org.openxmlformats.schemas.drawingml.x2006.chart.CTOrientation addNewOrientation();
    org.openxmlformats.schemas.drawingml.x2006.chart.CTOrientation getOrientation();
    boolean isSetOrientation();
    
    NumericValue addNewLogBase();
    NumericValue getLogBase();
    boolean isSetLogBase();
}
