package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.d0_2;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.v_2;
import wordml.MoveFromRangeStart;
import wordml.Para;

/**
 * Replaces an indexed element in one text-box content array; the selector, fixed at construction,
 * picks the array.
 */
public final class TxbxContentSetter4 implements BiConsumer {
    public final int selector; public final CTTxbxContentImpl target;

    public TxbxContentSetter4(CTTxbxContentImpl target, int index) { selector = index; this.target = target; }

    /**
     * A null a1 throws on unboxing; an a2 of the wrong type throws ClassCastException.
     */
    @Override public final void accept(Object a1, Object a2) {
        switch (selector) {
            case 0 -> target.setCommentRangeStartArray ((int) a1, (v_2              ) a2);
            case 1 -> target.setPArray      ((int) a1, (Para             ) a2);
            case 2 -> target.setMoveFromRangeStartArray((int) a1, (MoveFromRangeStart) a2);
            default -> target.setProofErrArray   ((int) a1, (d0_2             ) a2);
        }
    }
}
