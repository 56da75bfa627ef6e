/*
 * Marker type for an XML chart element that declares no members.
 */
package app.chart;

import org.apache.xmlbeans.XmlObject;

public interface ChartElement extends XmlObject {
}
