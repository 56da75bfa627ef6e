/*
 * Supplies, as a boxed Integer, how many elements one child array of a CTHdrFtrImpl holds, with
 * the array chosen by kind. That count is the exclusive upper bound for indexes given to the
 * matching get, set or remove calls.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrSizeGetter implements Supplier {

    public final CTHdrFtrImpl target;
    public final int kind;

    public HdrFtrSizeGetter(final CTHdrFtrImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return target.sizeOfPArray();
            case 1:
                return target.sizeOfMoveFromRangeStartArray();
            case 2:
                return target.sizeOfCommentRangeStartArray();
            default:
                return target.sizeOfDelArray();
        }
    }
    
}
