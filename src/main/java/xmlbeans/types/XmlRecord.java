/*
 * Empty interface extending XmlObject that adds no members, only a type.
 */
package xmlbeans.types;

public interface XmlRecord extends org.apache.xmlbeans.XmlObject
{
}
