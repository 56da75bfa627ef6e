/*
 * Simple XML value type for a name that adds nothing to XmlAnySimpleType.
 */
package app.chart;

import org.apache.xmlbeans.XmlAnySimpleType;

public interface NameValueType extends XmlAnySimpleType {
}
