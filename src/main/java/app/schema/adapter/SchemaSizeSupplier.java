/*
 * Gives, through a raw Supplier, the current number of complexType children of a schema element
 * for kind 0, or of redefine children for any other kind, boxed as Integer.
 */
package app.schema.adapter;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;

public final class SchemaSizeSupplier implements Supplier {
    public final int kind;
    public final SchemaDocumentImpl.SchemaImpl target;

    public SchemaSizeSupplier(SchemaDocumentImpl.SchemaImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Read fresh on each call, so the count follows changes made through SchemaFunction or
        // SchemaRemover.
        switch (kind) {
            case 0:
                return target.sizeOfComplexTypeArray();
            default:
                return target.sizeOfRedefineArray();
        }
    }
}
