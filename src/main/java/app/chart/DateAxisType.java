package app.chart;

import org.apache.xmlbeans.XmlObject;

import r9.TextProperties;

/**
 * Holds the same members as AxisType without auto and lblAlgn, and the two share no supertype, so
 * each needs its own code.
 */
public interface DateAxisType extends XmlObject
{
    AxisId addNewAxId();
    AxisId getAxId();
    
    org.openxmlformats.schemas.drawingml.x2006.main.p_2 addNewSpPr();
    org.openxmlformats.schemas.drawingml.x2006.main.p_2 getSpPr();
    boolean isSetSpPr();
    
    TextProperties addNewTxPr();
    TextProperties getTxPr();
    boolean isSetTxPr();
    
    AxisScaling addNewScaling();
    AxisScaling getScaling();
    
    /**
     * As in AxisType, delete has no isSet, so its getter returns null until it is added.
     */
    BooleanValue addNewDelete();
    BooleanValue getDelete();
    
    org.openxmlformats.schemas.drawingml.x2006.chart.a addNewAxPos();
    org.openxmlformats.schemas.drawingml.x2006.chart.a getAxPos();
    
    GridlinesType addNewMajorGridlines();
    GridlinesType getMajorGridlines();
    boolean isSetMajorGridlines();
    
    GridlinesType addNewMinorGridlines();
    GridlinesType getMinorGridlines();
    boolean isSetMinorGridlines();
    
    ChartTitle addNewTitle();
    ChartTitle getTitle();
    boolean isSetTitle();
    
    NumberFormat addNewNumFmt();
    NumberFormat getNumFmt();
    boolean isSetNumFmt();
    
    org.openxmlformats.schemas.drawingml.x2006.chart.x_2 addNewMajorTickMark();
    org.openxmlformats.schemas.drawingml.x2006.chart.x_2 getMajorTickMark();
    
    org.openxmlformats.schemas.drawingml.x2006.chart.x_2 addNewMinorTickMark();
    org.openxmlformats.schemas.drawingml.x2006.chart.x_2 getMinorTickMark();
    
    org.openxmlformats.schemas.drawingml.x2006.chart.w_2 addNewTickLblPos();
    org.openxmlformats.schemas.drawingml.x2006.chart.w_2 getTickLblPos();
    
    /**
     * crossAx must hold the axId of the axis this date axis crosses.
     */
    AxisId addNewCrossAx();
    AxisId getCrossAx();
    
    org.openxmlformats.schemas.drawingml.x2006.chart.e_2 addNewCrosses();
    org.openxmlformats.schemas.drawingml.x2006.chart.e_2 getCrosses();  
}
