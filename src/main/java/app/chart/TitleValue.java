/*
 * Title element: setVal takes any object, and xgetVal returns the typed simple value.
 */
package app.chart;

import org.apache.xmlbeans.XmlObject;

public interface TitleValue extends XmlObject {
    void setVal(Object value);

    TitleValueType xgetVal();
}
