/*
 * Counts the entries of one typed list of a CTVectorImpl, boxed as an Integer, with kinds numbered
 * as in VectorRemoveTypedConsumer.
 */
package app.docprops.vector;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorUi1CountSupplier implements Supplier<Object> {
    public final CTVectorImpl vector;
    public final int kind;

    public VectorUi1CountSupplier(CTVectorImpl vector, int kind) {
        this.vector = vector;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Kind 3 and all unlisted values count error entries.
        switch (kind) {
            case 0: return vector.sizeOfUi1Array();
            case 1: return vector.sizeOfR8Array();
            case 2: return vector.sizeOfR4Array();
            default: return vector.sizeOfErrorArray();
        }
    }
}
