/*
 * Adapts a CTPImpl paragraph to a raw BiConsumer that replaces the element at index i in one of
 * four arrays chosen by mode, so callers can set any of them through the same two-argument call.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;

public final class CTPSetter implements BiConsumer {
    public final CTPImpl target;
    /** Selects the method that is called. */
    public final int mode;

    public CTPSetter(CTPImpl target, int type ) {
        this.mode = type;
        this.target = target;
    }

    @Override
    public void accept(Object i, Object p) {
        // p must be a CTMarkupRange for mode 0 and for the default, a CTProofErr for mode 1 and a
        // CTHyperlink for mode 2. For example, mode 5 with a CTHyperlink throws
        // ClassCastException, because 5 falls to the comment range start case.
        switch (mode) {
            case 0  -> target.setMoveFromRangeEndArray((Integer)i, (CTMarkupRange) p);
            case 1  -> target.setProofErrArray((Integer)i, (CTProofErr) p);
            case 2  -> target.setHyperlinkArray((Integer)i, (CTHyperlink) p);
            default -> target.setCommentRangeStartArray((Integer)i, (CTMarkupRange) p);
        }
    }
}
