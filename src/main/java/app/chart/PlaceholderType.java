/*
 * Empty XMLBeans element type with no accessors beyond XmlObject.
 */
package app.chart;

import org.apache.xmlbeans.XmlObject;

public interface PlaceholderType extends XmlObject
{
}
