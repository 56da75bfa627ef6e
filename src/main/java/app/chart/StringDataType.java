/*
 * Describes a string data cache with an optional point count and an array of text points.
 */
package app.chart;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTStrVal;

import org.apache.xmlbeans.XmlObject;

public interface StringDataType extends XmlObject
{
    CTUnsignedInt addNewPtCount();
    CTUnsignedInt getPtCount();
    boolean isSetPtCount();
    void unsetPtCount();
    
    CTStrVal addNewPt();
    
    /**
     * getPtArray is zero-based below sizeOfPtArray, and setPtArray replaces all points at once.
     */
    CTStrVal getPtArray( int i );
    void setPtArray( CTStrVal[] points );
    int sizeOfPtArray();
}
