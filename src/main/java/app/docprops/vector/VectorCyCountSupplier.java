/*
 * Returns the size of one typed element list in a CTVectorImpl as a boxed Integer, with kind
 * picking the list the same way VectorRemoveConsumer does.
 */
package app.docprops.vector;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorCyCountSupplier implements Supplier<Object> {
    public final CTVectorImpl vector;
    public final int kind;

    public VectorCyCountSupplier(CTVectorImpl vector, int kind) {
        this.vector = vector;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Any kind other than 0 or 2, such as 1 or -1, counts date entries.
        switch (kind) {
            case 0: return vector.sizeOfCyArray();
            case 2: return vector.sizeOfClsidArray();
            default: return vector.sizeOfDateArray();
        }
    }
}
