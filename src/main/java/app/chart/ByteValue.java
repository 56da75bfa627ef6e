/*
 * Chart element carrying one byte val attribute, which is read and written directly.
 */
package app.chart;

import org.apache.xmlbeans.XmlObject;

public interface ByteValue extends XmlObject
{
    byte getVal();
    void setVal( byte val );
}
