package xmlbeans.types;

/**
 * Declares no members; everything it offers comes from XmlNodeBase.
 */
public interface XmlDerivedNode extends xmlnode.XmlNodeBase
{
}
