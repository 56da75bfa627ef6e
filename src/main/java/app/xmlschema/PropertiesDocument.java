/*
 * XMLBeans binding for a document whose root element holds a CTProperties. The static factory
 * resolves the schema type from the shared OOXML type system, using the given type name.
 */
package app.xmlschema;

import org.openxmlformats.schemas.officeDocument.x2006.extendedProperties.CTProperties;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

/**
 * An XML document holding a properties element.
 */
public interface PropertiesDocument extends org.apache.xmlbeans.XmlObject
{
    DocumentFactory<PropertiesDocument> factory =
        new DocumentFactory<>(TypeSystemHolder.typeSystem, "propertiesee84doctype");

    /**
     * Interface fields initialize in textual order, so factory exists before this line reads its
     * type.
     */
    SchemaType type = PropertiesDocument.factory.getType();

    CTProperties getProperties();
    
    CTProperties addNewProperties();
}
