/*
 * Accessor contract for a data source that holds either numeric or string values, given either as
 * a literal or as a reference. Each of the four forms has its own addNew, getter, isSet and unset
 * methods.
 */
package app.chart;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTNumRef;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTStrRef;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTArea3DChart;

import org.apache.xmlbeans.XmlObject;

public interface DataSource extends XmlObject {
    NumericDataType addNewNumLit();

    CTNumRef addNewNumRef();

    StringDataType addNewStrLit();

    CTStrRef addNewStrRef();

    NumericDataType getNumLit();

    CTNumRef getNumRef();

    StringDataType getStrLit();

    CTStrRef getStrRef();

    boolean isSetNumLit();

    boolean isSetNumRef();

    boolean isSetStrLit();

    boolean isSetStrRef();

    void unsetNumLit();

    void unsetNumRef();

    void unsetStrLit();

    void unsetStrRef();
}
