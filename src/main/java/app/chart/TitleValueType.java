/*
 * Simple XML value type for a title that adds nothing to XmlAnySimpleType.
 */
package app.chart;

import org.apache.xmlbeans.XmlAnySimpleType;

public interface TitleValueType extends XmlAnySimpleType {
}
