/*
 * Adapts a top-level schema element to a raw Function whose Integer argument is a child index.
 */
package app.schema.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;

public final class SchemaAttributeIncludeFunction implements Function {

    public final SchemaDocumentImpl.SchemaImpl target;
    public final int mode;

    public SchemaAttributeIncludeFunction(SchemaDocumentImpl.SchemaImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(final Object arg) {
        // Mode 0 inserts and returns a new attribute declaration. Other modes return the include
        // at that index and leave the schema unchanged.
        switch (mode) {
            case 0:
                return target.insertNewAttribute((java.lang.Integer) arg);
            default:
                return target.getIncludeArray(((java.lang.Integer) arg).intValue());
        }
    }

}//end SchemaAttributeIncludeFunction
