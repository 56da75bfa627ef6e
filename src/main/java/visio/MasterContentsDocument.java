/*
 * XMLBeans document wrapper whose root is a master's PageContents. Its static factory binds it to
 * the shared POI type system by schema type name, and the type constant comes from that factory.
 */
package visio;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface MasterContentsDocument extends XmlObject {
    DocumentFactory<MasterContentsDocument> masterContentsFactory = new DocumentFactory<>(TypeSystemHolder.typeSystem, "mastercontentscb9edoctype");
    SchemaType masterContentsType = masterContentsFactory.getType();

    PageContents getMasterContents();
}
