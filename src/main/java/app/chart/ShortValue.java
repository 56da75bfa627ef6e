/*
 * Chart element whose short val attribute can be written here but not read.
 */
package app.chart;

import org.apache.xmlbeans.XmlObject;

public interface ShortValue extends XmlObject
{
    void setVal( short val );
}
