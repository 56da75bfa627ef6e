/*
 * Turns a top-level schema element into a raw BiConsumer that overwrites one child, found by an
 * Integer first argument, with the second argument.
 */
package app.schema.adapter;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.NotationDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelSimpleType;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;

public final class SchemaSetNotationSimpleTypeConsumer implements BiConsumer {

    public final SchemaDocumentImpl.SchemaImpl target;
    public final int mode;

    public SchemaSetNotationSimpleTypeConsumer(SchemaDocumentImpl.SchemaImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(final Object arg, final Object arg2) {
        // Mode 0 casts the value to NotationDocument.Notation for the notation array, and every
        // other mode casts it to TopLevelSimpleType for the simple type array, so the value class
        // must match the mode.
        switch (mode) {
            case 0:
                target.setNotationArray(((java.lang.Integer) arg).intValue(), (NotationDocument.Notation) arg2);
                break;

            default:

                target.setSimpleTypeArray(((java.lang.Integer) arg).intValue(), (TopLevelSimpleType) arg2);
                break;
        }
    }

}//end SchemaSetNotationSimpleTypeConsumer
