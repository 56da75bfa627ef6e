/*
 * Reports, as a boxed Integer, how many notations (mode 0) or top-level simple types (any other
 * mode) a schema element holds at call time.
 */
package app.schema.adapter;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;

public final class SchemaNotationSizeSupplier implements Supplier {

    public final SchemaDocumentImpl.SchemaImpl target;
    public final int mode;

    public SchemaNotationSizeSupplier(SchemaDocumentImpl.SchemaImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        int size;
        // For example, a schema with three simple types gives Integer 3 under mode 1.
        switch (mode) {
            case 0:
                size = target.sizeOfNotationArray();
                break;

            default:
                size = target.sizeOfSimpleTypeArray();
                break;
        }
        return size;
    }

}//end SchemaNotationSizeSupplier
