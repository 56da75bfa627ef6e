/*
 * Name element: setVal takes any object, and xgetVal returns it as a NameValueType.
 */
package app.chart;

import org.apache.xmlbeans.XmlObject;

public interface NameValue extends XmlObject {
    void setVal(Object value);

    NameValueType xgetVal();
}
