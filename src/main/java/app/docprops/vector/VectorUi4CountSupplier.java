/*
 * Counts the entries of one typed list of a CTVectorImpl, boxed as an Integer, with kinds numbered
 * as in VectorRemoveValueConsumer.
 */
package app.docprops.vector;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorUi4CountSupplier implements Supplier<Object> {
    public final CTVectorImpl vector;
    public final int kind;

    public VectorUi4CountSupplier(CTVectorImpl vector, int kind) {
        this.vector = vector;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Kinds 4 and 5 share the i2 count; kind 3 has no case of its own and, like every unlisted
        // kind, counts i8 entries.
        switch (kind) {
            case 0: return vector.sizeOfUi4Array();
            case 1: return vector.sizeOfBstrArray();
            case 2: return vector.sizeOfLpstrArray();
            case 4: case 5: return vector.sizeOfI2Array();
            default: return vector.sizeOfI8Array();
        }
    }
}
