/*
 * XMLBeans document wrapper whose root is VisioDocument. Its static factory binds it to the shared
 * POI type system by schema type name, and the type constant comes from that factory.
 */
package visio;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface VisioDocumentDocument extends XmlObject {
    DocumentFactory<VisioDocumentDocument> visioDocumentFactory = new DocumentFactory<>(TypeSystemHolder.typeSystem, "visiodocumentd431doctype");
    SchemaType visioDocumentType = visioDocumentFactory.getType();

    VisioDocument getVisioDocument();
}
