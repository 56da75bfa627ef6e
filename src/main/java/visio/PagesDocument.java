/*
 * XMLBeans document wrapper whose root is Pages. The static factory looks it up in the shared POI
 * type system by name, and pagesType is read from it.
 */
package visio;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface PagesDocument extends XmlObject {
    DocumentFactory<PagesDocument> pagesFactory = new DocumentFactory<>(TypeSystemHolder.typeSystem, "pages52f4doctype");
    SchemaType pagesType = pagesFactory.getType();

    Pages getPages();
}
