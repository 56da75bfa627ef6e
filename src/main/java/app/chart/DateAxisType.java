/*
 * Describes a date axis element with the same accessors as AxisType, minus the auto flag and label
 * alignment. It covers id, scaling, position, gridlines, title, number format, tick marks, tick
 * label position and the crossing axis. The two types share no supertype beyond XmlObject, so code
 * that handles both must treat each interface on its own.
 */
package app.chart;

import org.apache.xmlbeans.XmlObject;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextBody;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTTitle;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTNumFmt;

public interface DateAxisType extends XmlObject
{
    /**
     * Plot elements list this id in their axis id arrays to draw against this date axis.
     */
    CTUnsignedInt addNewAxId();
    CTUnsignedInt getAxId();
    
    org.openxmlformats.schemas.drawingml.x2006.main.CTShapeProperties addNewSpPr();
    org.openxmlformats.schemas.drawingml.x2006.main.CTShapeProperties getSpPr();
    boolean isSetSpPr();
    
    CTTextBody addNewTxPr();
    CTTextBody getTxPr();
    boolean isSetTxPr();
    
    /**
     * No isSet exists for scaling, so on a new axis call addNewScaling before relying on
     * getScaling.
     */
    AxisScaling addNewScaling();
    AxisScaling getScaling();
    
    BooleanValue addNewDelete();
    BooleanValue getDelete();
    
    org.openxmlformats.schemas.drawingml.x2006.chart.CTAxPos addNewAxPos();
    org.openxmlformats.schemas.drawingml.x2006.chart.CTAxPos getAxPos();
    
    /**
     * Gridlines are optional, so test isSetMajorGridlines or isSetMinorGridlines before reading
     * them.
     */
    GridlinesType addNewMajorGridlines();
    GridlinesType getMajorGridlines();
    boolean isSetMajorGridlines();
    
    GridlinesType addNewMinorGridlines();
    GridlinesType getMinorGridlines();
    boolean isSetMinorGridlines();
    
    CTTitle addNewTitle();
    CTTitle getTitle();
    boolean isSetTitle();
    
    /**
     * The number format sets how date tick labels print, and isSetNumFmt is false when no format
     * is present.
     */
    CTNumFmt addNewNumFmt();
    CTNumFmt getNumFmt();
    boolean isSetNumFmt();
    
    org.openxmlformats.schemas.drawingml.x2006.chart.CTTickMark addNewMajorTickMark();
    org.openxmlformats.schemas.drawingml.x2006.chart.CTTickMark getMajorTickMark();
    
    org.openxmlformats.schemas.drawingml.x2006.chart.CTTickMark addNewMinorTickMark();
    org.openxmlformats.schemas.drawingml.x2006.chart.CTTickMark getMinorTickMark();
    
    org.openxmlformats.schemas.drawingml.x2006.chart.CTTickLblPos addNewTickLblPos();
    org.openxmlformats.schemas.drawingml.x2006.chart.CTTickLblPos getTickLblPos();
    
    /**
     * getCrossAx holds the id of the axis this one crosses, matching that axis's getAxId.
     */
    CTUnsignedInt addNewCrossAx();
    CTUnsignedInt getCrossAx();
    
    org.openxmlformats.schemas.drawingml.x2006.chart.CTCrosses addNewCrosses();
    org.openxmlformats.schemas.drawingml.x2006.chart.CTCrosses getCrosses();  
}
