/*
 * Replaces one indexed child of a wrapped CTTxbxContentImpl through BiConsumer, with the selector
 * fixed at construction choosing comment range starts, paragraphs, move-from range starts or
 * proofing errors.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTP;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentSetter4 implements BiConsumer {
    public final int selector; public final CTTxbxContentImpl target;

    public TxbxContentSetter4(CTTxbxContentImpl target, int index) { selector = index; this.target = target; }

    /**
     * The first argument is unboxed as the position and the second is cast to the chosen setter's
     * type, so selector 1 needs a CTP and selector 2 a CTMoveBookmark; selector 3 and any other
     * value set a CTProofErr.
     */
    @Override public final void accept(Object a1, Object a2) {
        switch (selector) {
            case 0 -> target.setCommentRangeStartArray ((int) a1, (CTMarkupRange              ) a2);
            case 1 -> target.setPArray      ((int) a1, (CTP             ) a2);
            case 2 -> target.setMoveFromRangeStartArray((int) a1, (CTMoveBookmark) a2);
            default -> target.setProofErrArray   ((int) a1, (CTProofErr             ) a2);
        }
    }
}
