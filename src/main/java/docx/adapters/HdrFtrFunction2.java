/*
 * Maps an Integer index to a child of a CTHdrFtrImpl through Function.apply. The constructor's
 * selector decides which list is used and whether the call reads or inserts.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

/**
 * Gets or inserts a child of a {@link CTHdrFtrImpl} at the given index;
 * the selector picks which child list is used.
 */
public final class HdrFtrFunction2 implements Function {
    public final int selector;
    public final CTHdrFtrImpl target;

    public HdrFtrFunction2(CTHdrFtrImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object _t) {
        // Even selectors 0, 2 and 4, and the default for all values outside 0 to 5, insert a new
        // child at the index and return it. Odd selectors 1, 3 and 5 return an existing child.
        // Inserting at index 1 in a list of three leaves four, and the old second child moves to
        // index 2.
        switch (selector) {
            case 0:
                return target.insertNewCustomXmlMoveToRangeStart(((Integer) _t).intValue());
            case 1:
                return target.getMoveToRangeStartArray(((Integer) _t).intValue());
            case 2:
                return target.insertNewAltChunk(((Integer) _t).intValue());
            case 3:
                return target.getPermEndArray(((Integer) _t).intValue());
            case 4:
                return target.insertNewMoveTo(((Integer) _t).intValue());
            case 5:
                return target.getMoveToRangeEndArray(((Integer) _t).intValue());
            default:
                return target.insertNewProofErr(((Integer) _t).intValue());
        }
    }
}
