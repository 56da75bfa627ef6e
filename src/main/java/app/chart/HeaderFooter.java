/*
 * Header and footer XML element type that declares no members of its own.
 */
package app.chart;

import org.apache.xmlbeans.XmlObject;

public interface HeaderFooter extends XmlObject {
}
