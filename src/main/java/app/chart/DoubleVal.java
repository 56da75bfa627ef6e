/*
 * XML element holding one double, read and written through getVal and setVal.
 */
package app.chart;

import org.apache.xmlbeans.XmlObject;

public interface DoubleVal extends XmlObject {
    double getVal();

    void setVal(double value);
}
