/*
 * Serves one element of a CTVectorImpl per index, with kind picking the list and the action: kinds
 * 0, 5 and the default read an entry, kinds 1 to 4 insert a new element there and return it.
 */
package app.docprops.vector;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorMixedGetFunction implements Function<Object, Object> {
    public final CTVectorImpl vector;
    public final int kind;

    public VectorMixedGetFunction(CTVectorImpl vector, int kind) {
        this.vector = vector;
        this.kind = kind;
    }

    @Override
    public Object apply(Object i) {
        // The insert kinds grow the list they touch, so calling apply twice with the same index
        // adds two elements.
        switch (kind) {
            case 0: return vector.getUi1Array((Integer) i);
            case 1: return vector.insertNewBool((Integer) i);
            case 2: return vector.insertNewLpwstr((Integer) i);
            case 3: return vector.insertNewFiletime((Integer) i);
            case 4: return vector.insertNewBstr((Integer) i);
            case 5: return vector.getUi8Array((Integer) i);
            default: return vector.xgetErrorArray((Integer) i);
        }
    }
}
