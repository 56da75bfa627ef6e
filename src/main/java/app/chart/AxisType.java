/*
 * Describes one chart axis element as an XMLBeans view: id, scaling, position, gridlines, title,
 * number format, tick marks, tick labels and the axis it crosses. Optional children come with
 * isSet checks, and required ones come only with addNew and get. Axes link through ids, and
 * getCrossAx holds the id of the axis this one crosses.
 */
package app.chart;

import org.apache.xmlbeans.XmlObject;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextBody;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTTitle;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTNumFmt;

public interface AxisType extends XmlObject
{
    /**
     * Plot elements list this id in their axis id arrays to draw against this axis.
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
     * Scaling has no isSet accessor, so on a new axis call addNewScaling before relying on
     * getScaling.
     */
    AxisScaling addNewScaling();
    AxisScaling getScaling();
    
    BooleanValue addNewDelete();
    BooleanValue getDelete();
    
    org.openxmlformats.schemas.drawingml.x2006.chart.CTAxPos addNewAxPos();
    org.openxmlformats.schemas.drawingml.x2006.chart.CTAxPos getAxPos();
    
    /**
     * Major and minor gridlines share GridlinesType, and their presence turns the lines on, so
     * test isSet before get.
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
    
    CTNumFmt addNewNumFmt();
    CTNumFmt getNumFmt();
    boolean isSetNumFmt();
    
    org.openxmlformats.schemas.drawingml.x2006.chart.CTTickMark addNewMajorTickMark();
    org.openxmlformats.schemas.drawingml.x2006.chart.CTTickMark getMajorTickMark();
    
    org.openxmlformats.schemas.drawingml.x2006.chart.CTTickMark addNewMinorTickMark();
    org.openxmlformats.schemas.drawingml.x2006.chart.CTTickMark getMinorTickMark();
    
    org.openxmlformats.schemas.drawingml.x2006.chart.CTTickLblPos addNewTickLblPos();
    org.openxmlformats.schemas.drawingml.x2006.chart.CTTickLblPos getTickLblPos();
    
    CTUnsignedInt addNewCrossAx();
    CTUnsignedInt getCrossAx();
    
    org.openxmlformats.schemas.drawingml.x2006.chart.CTCrosses addNewCrosses();
    org.openxmlformats.schemas.drawingml.x2006.chart.CTCrosses getCrosses();
    
    /**
     * Auto can only be created here, and its value is set through the returned BooleanValue.
     */
    BooleanValue addNewAuto();
    
    org.openxmlformats.schemas.drawingml.x2006.chart.CTLblAlgn getLblAlgn();
}
