/*
 * Chart element carrying one double val attribute, used for example as the axis log base.
 */
package app.chart;

import org.apache.xmlbeans.XmlObject;

public interface NumericValue extends XmlObject
{
    double getVal();
    void setVal( double val );
}
