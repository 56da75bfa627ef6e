/*
 * Marks an XMLBeans simple-typed value with no members beyond XmlAnySimpleType.
 */
package app.chart;

import org.apache.xmlbeans.XmlAnySimpleType;

public interface AnySimpleLiteral extends XmlAnySimpleType
{
}
