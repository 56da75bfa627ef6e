/*
 * Turns a top-level schema element into a raw BiConsumer that replaces the child at an Integer
 * index with the second argument.
 */
package app.schema.adapter;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.RedefineDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelComplexType;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;

public final class SchemaSetComplexTypeRedefineConsumer implements BiConsumer {

    public final SchemaDocumentImpl.SchemaImpl target;
    public final int mode;

    public SchemaSetComplexTypeRedefineConsumer(SchemaDocumentImpl.SchemaImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(final Object arg, final Object arg2) {
        // Mode 0 needs a TopLevelComplexType value for the complex type array. Any other mode
        // needs a RedefineDocument.Redefine for the redefine array, or else the cast throws a
        // ClassCastException.
        switch (mode) {
            case 0:
                target.setComplexTypeArray(((java.lang.Integer) arg).intValue(), (TopLevelComplexType) arg2);
                break;
            default:
                target.setRedefineArray(((java.lang.Integer) arg).intValue(), (RedefineDocument.Redefine) arg2);
                break;
        }
    }

}//end SchemaSetComplexTypeRedefineConsumer
