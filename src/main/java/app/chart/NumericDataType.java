package app.chart;

import org.apache.xmlbeans.XmlObject;

public interface NumericDataType extends XmlObject
{
    String getFormatCode();
    boolean isSetFormatCode();
    void setFormatCode( String code );
    void unsetFormatCode();
    
    /**
     * ptCount reuses AxisId as a numeric holder and is kept apart from the pt array size.
     */
    AxisId addNewPtCount();
    AxisId getPtCount();
    boolean isSetPtCount();
    void unsetPtCount();
    
    NumPt addNewPt();
    
    NumPt getPtArray( int i );
    void setPtArray( NumPt[] num );
    int sizeOfPtArray();
    
}
