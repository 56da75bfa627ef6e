/*
 * Simple XML value type for text that adds nothing to XmlAnySimpleType.
 */
package app.chart;

import org.apache.xmlbeans.XmlAnySimpleType;

public interface TextType extends XmlAnySimpleType {
}
