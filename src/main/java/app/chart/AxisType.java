package app.chart;

import org.apache.xmlbeans.XmlObject;

import r9.TextProperties;

/**
 * Each axis has its own axId and names the axis it crosses through crossAx, so the two ids must
 * match up.
 */
public interface AxisType extends XmlObject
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
     * delete has no isSet or unset here; before addNewDelete, getDelete returns null as XMLBeans
     * getters do for absent elements.
     */
    BooleanValue addNewDelete();
    BooleanValue getDelete();
    
    /**
     * Axis position and tick settings have no isSet, so read them only after they have been added.
     */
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
    
    AxisId addNewCrossAx();
    AxisId getCrossAx();
    
    org.openxmlformats.schemas.drawingml.x2006.chart.e_2 addNewCrosses();
    org.openxmlformats.schemas.drawingml.x2006.chart.e_2 getCrosses();
    
    /**
     * auto can be added but not read back through this type.
     */
    BooleanValue addNewAuto();
    
    /**
     * Label alignment can be read but not created through this type.
     */
    org.openxmlformats.schemas.drawingml.x2006.chart.n_2 getLblAlgn();
}
