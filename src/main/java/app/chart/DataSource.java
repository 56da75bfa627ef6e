package app.chart;

import org.apache.xmlbeans.XmlObject;

/**
 * Category source held as a numeric or string literal or reference. Each form has its own isSet
 * and unset.
 */
public interface DataSource extends XmlObject {
    NumericDataType addNewNumLit();

    NumRef addNewNumRef();

    StringDataType addNewStrLit();

    StrRef addNewStrRef();

    NumericDataType getNumLit();

    NumRef getNumRef();

    StringDataType getStrLit();

    StrRef getStrRef();

    boolean isSetNumLit();

    boolean isSetNumRef();

    boolean isSetStrLit();

    boolean isSetStrRef();

    void unsetNumLit();

    void unsetNumRef();

    void unsetStrLit();

    void unsetStrRef();
}
