/*
 * Chart element carrying one int val attribute with a direct getter and setter.
 */
package app.chart;

import org.apache.xmlbeans.XmlObject;

public interface IntValue extends XmlObject
{
    int getVal();
    void setVal( int val );
}
