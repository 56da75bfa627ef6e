/*
 * Deletes the element at an index from one typed list of a CTVectorImpl; each kind names the same
 * list that VectorI1CountSupplier counts.
 */
package app.docprops.vector;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorRemoveIndexConsumer implements Consumer<Object> {
    public final CTVectorImpl vector;
    public final int kind;

    public VectorRemoveIndexConsumer(CTVectorImpl vector, int kind) {
        this.vector = vector;
        this.kind = kind;
    }

    @Override
    public void accept(Object i) {
        // Kind 3 and all unlisted values, negatives included, remove bool entries.
        switch (kind) {
            case 0: vector.removeI1((Integer) i); return;
            case 1: vector.removeVariant((Integer) i); return;
            case 2: vector.removeUi8((Integer) i); return;
            default: vector.removeBool((Integer) i);
        }
    }
}
