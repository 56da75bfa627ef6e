/*
 * Removes one indexed child from a schema element through a raw Consumer taking an Integer. Kind 0
 * removes a complexType child; any other kind removes a redefine child.
 */
package app.schema.adapter;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;

public final class SchemaRemover implements Consumer {
    public final int kind;
    public final SchemaDocumentImpl.SchemaImpl target;

    public SchemaRemover(SchemaDocumentImpl.SchemaImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        // Uses the same kind split as SchemaSizeSupplier, so a count read there matches the list
        // removed from here.
        switch (kind) {
            case 0:
                target.removeComplexType(((Integer)arg).intValue());
                break;
            default:
	        target.removeRedefine(((Integer)arg).intValue());
                break;
        }
    }
}
