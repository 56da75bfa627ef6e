/*
 * Wraps a boolean val attribute and exposes an XMLBeans factory for its schema type.
 */
package app.chart;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface BooleanValue extends XmlObject
{
    /**
     * schemaType reads from factory, so this declaration must stay above it.
     */
    public static final DocumentFactory<BooleanValue> factory = new DocumentFactory<BooleanValue>( TypeSystemHolder.typeSystem, "ctbooleancc3etype" );
    public static final SchemaType schemaType = BooleanValue.factory.getType();
    
    boolean getVal();
    void setVal( boolean val ); 
}
