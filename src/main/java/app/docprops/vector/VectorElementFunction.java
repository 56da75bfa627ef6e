/*
 * Reads or inserts one element of a CTVectorImpl at a boxed Integer index, with kind choosing both
 * the element list and whether an entry is read or newly created.
 */
package app.docprops.vector;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorElementFunction implements Function<Object, Object> {
    public final CTVectorImpl vector;
    public final int kind;

    public VectorElementFunction(CTVectorImpl vector, int kind) {
        this.vector = vector;
        this.kind = kind;
    }

    @Override
    public Object apply(Object i) {
        // Kinds 1, 5 and every unlisted value insert a new element at i and return it, so the
        // vector grows by one; kinds 0, 2, 3 and 4 only read.
        switch (kind) {
            case 0: return vector.xgetUi1Array((Integer) i);
            case 1: return vector.insertNewUi4((Integer) i);
            case 2: return vector.xgetR8Array((Integer) i);
            case 3: return vector.getR4Array((Integer) i);
            case 4: return vector.getErrorArray((Integer) i);
            case 5: return vector.insertNewI2((Integer) i);
            default: return vector.insertNewI8((Integer) i);
        }
    }
}
