/*
 * Label element: setVal takes any object, and xgetVal returns the typed simple value.
 */
package app.chart;

import org.apache.xmlbeans.XmlObject;

public interface LabelValue extends XmlObject {
    void setVal(Object value);

    LabelValueType xgetVal();
}
