/*
 * Returns the size of one typed element list in a CTVectorImpl as a boxed Integer; kind selects
 * the list exactly as in VectorRemoveIndexConsumer.
 */
package app.docprops.vector;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorI1CountSupplier implements Supplier<Object> {
    public final CTVectorImpl vector;
    public final int kind;

    public VectorI1CountSupplier(CTVectorImpl vector, int kind) {
        this.vector = vector;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Kind 3 and any unlisted value, negatives included, count bool entries.
        switch (kind) {
            case 0: return vector.sizeOfI1Array();
            case 1: return vector.sizeOfVariantArray();
            case 2: return vector.sizeOfUi8Array();
            default: return vector.sizeOfBoolArray();
        }
    }
}
