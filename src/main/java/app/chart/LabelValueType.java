/*
 * Simple XML value type for a label that adds nothing to XmlAnySimpleType.
 */
package app.chart;

import org.apache.xmlbeans.XmlAnySimpleType;

public interface LabelValueType extends XmlAnySimpleType {
}
