/*
 * Deletes the element at an index from one typed list of a CTVectorImpl, with kind picking the
 * list in step with VectorCyCountSupplier's counts.
 */
package app.docprops.vector;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorRemoveConsumer implements Consumer<Object> {
    public final CTVectorImpl vector;
    public final int kind;

    public VectorRemoveConsumer(CTVectorImpl vector, int kind) {
        this.vector = vector;
        this.kind = kind;
    }

    @Override
    public void accept(Object i) {
        // Kind 1 and every unlisted kind both remove a date entry; the index is unboxed, so a null
        // argument throws NullPointerException.
        switch (kind) {
            case 0:
                vector.removeCy((Integer) i);
                return;
            case 1:
                vector.removeDate((Integer) i);
                return;
            case 2:
                vector.removeClsid((Integer) i);
                return;
            default:
                vector.removeDate((Integer) i);
        }
    }
}
