package app.chart;

import java.util.List;

import org.apache.xmlbeans.XmlObject;
import org.openxmlformats.schemas.drawingml.x2006.main.CTShapeProperties;

/**
 * One bar series. tx, spPr and dLbls are optional and have isSet checks. spPr can also be replaced
 * or removed.
 */
public interface BarSeries extends XmlObject {
    DataSource addNewCat();

    DataLabels addNewDLbls();

    AxisId addNewIdx();

    AxisId addNewOrder();

    CTShapeProperties addNewSpPr();

    SeriesTextType addNewTx();

    NumericData addNewVal();

    DataSource getCat();

    DataLabels getDLbls();

    List<DataPoint> getDPtList();

    AxisId getIdx();

    AxisId getOrder();

    CTShapeProperties getSpPr();

    SeriesTextType getTx();

    NumericData getVal();

    boolean isSetDLbls();

    boolean isSetSpPr();

    boolean isSetTx();

    void setSpPr(CTShapeProperties shapeProperties);

    void unsetSpPr();
}
