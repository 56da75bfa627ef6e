/*
 * Describes a numeric data cache with an optional format code, an optional point count and an
 * array of numeric points.
 */
package app.chart;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTNumVal;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTArea3DChart;

import org.apache.xmlbeans.XmlObject;

public interface NumericDataType extends XmlObject
{
    String getFormatCode();
    boolean isSetFormatCode();
    void setFormatCode( String code );
    void unsetFormatCode();
    
    CTUnsignedInt addNewPtCount();
    CTUnsignedInt getPtCount();
    boolean isSetPtCount();
    void unsetPtCount();
    
    CTNumVal addNewPt();
    
    /**
     * getPtArray is zero-based up to sizeOfPtArray minus one, and setPtArray replaces the whole
     * set rather than appending the way addNewPt does.
     */
    CTNumVal getPtArray( int i );
    void setPtArray( CTNumVal[] num );
    int sizeOfPtArray();
    
}
