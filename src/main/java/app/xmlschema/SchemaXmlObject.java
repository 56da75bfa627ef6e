/*
 * Marker interface: it adds no members beyond XmlObject.
 */
package app.xmlschema;

public interface SchemaXmlObject extends org.apache.xmlbeans.XmlObject
{
}
