/*
 * XMLBeans document wrapper whose root is Masters. The static factory looks it up in the shared
 * POI type system by name, and mastersType is read from that factory.
 */
package visio;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface MastersDocument extends XmlObject {
    DocumentFactory<MastersDocument> mastersFactory = new DocumentFactory<>(TypeSystemHolder.typeSystem, "masters0341doctype");
    SchemaType mastersType = mastersFactory.getType();

    Masters getMasters();
}
