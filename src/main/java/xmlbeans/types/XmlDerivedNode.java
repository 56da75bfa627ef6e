package xmlbeans.types;

/**
 * Declares no members; everything it offers comes from XmlObject.
 */
public interface XmlDerivedNode extends org.apache.xmlbeans.XmlObject
{
}
