/*
 * Turns a top-level schema element into a raw Function over an Integer index, with the mode
 * picking one of two accessors.
 */
package app.schema.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;

public final class SchemaImportAttributeGroupFunction implements Function {

    public final SchemaDocumentImpl.SchemaImpl target;
    public final int mode;

    public SchemaImportAttributeGroupFunction(SchemaDocumentImpl.SchemaImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(final Object arg) {
        // Mode 0 inserts a new import at the index and returns it. Any other mode returns the
        // attribute group at that index.
        switch (mode) {
            case 0:
                return target.insertNewImport((java.lang.Integer) arg);
            default:
                return target.getAttributeGroupArray(((java.lang.Integer) arg).intValue());
        }
    }

}//end SchemaImportAttributeGroupFunction
