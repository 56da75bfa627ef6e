/*
 * Marker type that adds nothing to the simple value contract of XMLBeans XmlDouble.
 */
package app.chart;

import org.apache.xmlbeans.XmlDouble;

public interface DoubleValueElement extends XmlDouble
{
}
