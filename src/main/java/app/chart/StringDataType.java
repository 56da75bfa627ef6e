package app.chart;

import org.apache.xmlbeans.XmlObject;

public interface StringDataType extends XmlObject
{
    AxisId addNewPtCount();
    AxisId getPtCount();
    boolean isSetPtCount();
    void unsetPtCount();
    
    /**
     * addNewPt appends one point; setPtArray replaces them all; ptCount is kept separately.
     */
    StringPoint addNewPt();
    
    StringPoint getPtArray( int i );
    void setPtArray( StringPoint[] points );
    int sizeOfPtArray();
}
