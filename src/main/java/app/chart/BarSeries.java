/*
 * Accessor contract for one bar series in chart XML. Each child (index, order, title text,
 * categories, values, data labels, shape properties) has an addNew method that creates it and a
 * getter that reads it. Only data labels, shape properties and title text can be checked with
 * isSet.
 */
package app.chart;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTDLbls;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTDPt;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTNumDataSource;

import java.util.List;

import org.apache.xmlbeans.XmlObject;
import org.openxmlformats.schemas.drawingml.x2006.main.CTShapeProperties;

public interface BarSeries extends XmlObject {
    DataSource addNewCat();

    CTDLbls addNewDLbls();

    CTUnsignedInt addNewIdx();

    CTUnsignedInt addNewOrder();

    CTShapeProperties addNewSpPr();

    SeriesTextType addNewTx();

    CTNumDataSource addNewVal();

    DataSource getCat();

    CTDLbls getDLbls();

    List<CTDPt> getDPtList();

    CTUnsignedInt getIdx();

    CTUnsignedInt getOrder();

    CTShapeProperties getSpPr();

    SeriesTextType getTx();

    CTNumDataSource getVal();

    boolean isSetDLbls();

    boolean isSetSpPr();

    boolean isSetTx();

    void setSpPr(CTShapeProperties shapeProperties);

    void unsetSpPr();
}
