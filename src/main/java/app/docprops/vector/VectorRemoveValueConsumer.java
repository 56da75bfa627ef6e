/*
 * Deletes the element at an index from one typed list of a CTVectorImpl; for every kind the list
 * matches the one VectorUi4CountSupplier counts.
 */
package app.docprops.vector;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorRemoveValueConsumer implements Consumer<Object> {
    public final CTVectorImpl vector;
    public final int kind;

    public VectorRemoveValueConsumer(CTVectorImpl vector, int kind) {
        this.vector = vector;
        this.kind = kind;
    }

    @Override
    public void accept(Object i) {
        // Kinds 4 and 5 both remove i2 entries, and kind 3 and every unlisted kind remove i8
        // entries; for example kind 3 with index 0 drops the first i8 element.
        switch (kind) {
            case 0:
                vector.removeUi4((Integer) i);
                return;
            case 1:
                vector.removeBstr((Integer) i);
                return;
            case 2:
                vector.removeLpstr((Integer) i);
                return;
            case 3:
                vector.removeI8((Integer) i);
                return;
            case 4:
                vector.removeI2((Integer) i);
                return;
            case 5:
                vector.removeI2((Integer) i);
                return;
            default:
                vector.removeI8((Integer) i);
        }
    }
}
