/*
 * Turns a top-level schema element into a raw Function taking an Integer index, choosing by mode
 * between two inserts and one read.
 */
package app.schema.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;

public final class SchemaNotationAttributeSimpleTypeFunction implements Function {

    public final SchemaDocumentImpl.SchemaImpl target;
    public final int mode;

    public SchemaNotationAttributeSimpleTypeFunction(SchemaDocumentImpl.SchemaImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(final Object arg) {
        // Mode 0 inserts a notation and mode 1 reads an attribute. Every other mode inserts a
        // simple type. Each branch returns the affected child.
        switch (mode) {
            case 0:
                return target.insertNewNotation((java.lang.Integer) arg);
            case 1:
                return target.getAttributeArray(((java.lang.Integer) arg).intValue());
            default:
                return target.insertNewSimpleType((java.lang.Integer) arg);
        }
    }

}//end SchemaNotationAttributeSimpleTypeFunction
