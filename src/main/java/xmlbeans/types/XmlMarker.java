/*
 * Declares nothing beyond XmlObject; it serves only as a distinct type.
 */
package xmlbeans.types;

public interface XmlMarker extends org.apache.xmlbeans.XmlObject
{
}
