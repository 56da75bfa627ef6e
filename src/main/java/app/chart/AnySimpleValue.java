/*
 * Another marker type that adds nothing to the XmlAnySimpleType contract of XMLBeans.
 */
package app.chart;

import org.apache.xmlbeans.XmlAnySimpleType;

public interface AnySimpleValue extends XmlAnySimpleType
{
}
