/*
 * Maps an index to a child element of a wrapped CTTxbxContentImpl behind the raw Function
 * interface. Modes 0, 2 and 4 and the default read the existing element at that index. Modes 1, 3
 * and 5 insert a new element there and return it. Mode 2 with index 0, for example, reads the
 * first P element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentAccessor2 implements Function {

    public final int mode;
    public final CTTxbxContentImpl target;

    public TxbxContentAccessor2(CTTxbxContentImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object t) {
        switch (mode) {
            case 0:
                // Casting to int unboxes through Integer, so null or non-Integer input throws
                // before the target is used.
                return target.getCommentRangeStartArray((int) t);
            case 1:
                return target.insertNewBookmarkEnd((Integer) t);
            case 2:
                return target.getPArray((int) t);
            case 3:
                return target.insertNewOMathPara((Integer) t);
            case 4:
                return target.getMoveFromRangeStartArray((int) t);
            case 5:
                return target.insertNewMoveFromRangeEnd((Integer) t);
            // Mode 6 and any unlisted mode read from the proof error list.
            default:
                return target.getProofErrArray((int) t);
        }
    }
}
