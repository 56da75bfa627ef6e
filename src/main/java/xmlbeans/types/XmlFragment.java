/*
 * Empty interface extending XmlObject that adds no members, only a type.
 */
package xmlbeans.types;

public interface XmlFragment extends org.apache.xmlbeans.XmlObject
{
}
