/*
 * Turns a top-level schema element into a raw Consumer that removes one child at an Integer index:
 * a notation under mode 0, a simple type otherwise.
 */
package app.schema.adapter;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;

public final class SchemaRemoveNotationSimpleTypeConsumer implements Consumer {

    public final SchemaDocumentImpl.SchemaImpl target;
    public final int mode;

    public SchemaRemoveNotationSimpleTypeConsumer(SchemaDocumentImpl.SchemaImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(final Object arg) {
        // Because the argument is unboxed, a null index throws a NullPointerException before the
        // target is touched.
        switch (mode) {
            case 0:
                target.removeNotation((java.lang.Integer) arg);
                break;

            default:

                target.removeSimpleType((java.lang.Integer) arg);
                break;
        }
    }

}//end SchemaRemoveNotationSimpleTypeConsumer
