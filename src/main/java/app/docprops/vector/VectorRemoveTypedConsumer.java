/*
 * Deletes the element at an index from one typed list of a CTVectorImpl, using the same kind
 * numbering as VectorUi1CountSupplier, whose count for that kind bounds the indices that name
 * existing entries.
 */
package app.docprops.vector;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorRemoveTypedConsumer implements Consumer<Object> {
    public final CTVectorImpl vector;
    public final int kind;

    public VectorRemoveTypedConsumer(CTVectorImpl vector, int kind) {
        this.vector = vector;
        this.kind = kind;
    }

    @Override
    public void accept(Object i) {
        // Kind 3 and any other unlisted value remove an error entry.
        switch (kind) {
            case 0:
                vector.removeUi1((Integer) i);
                return;
            case 1:
                vector.removeR8((Integer) i);
                return;
            case 2:
                vector.removeR4((Integer) i);
                return;
            default:
                vector.removeError((Integer) i);
        }
    }
}
