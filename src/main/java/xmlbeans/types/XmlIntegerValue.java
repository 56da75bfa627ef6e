/*
 * Declares no members; everything it offers comes from XmlInteger.
 */
package xmlbeans.types;

public interface XmlIntegerValue extends org.apache.xmlbeans.XmlInteger
{
}
