/*
 * Adapts a table row to a two-argument consumer that replaces the child at an Integer position in
 * one of three lists. The index fixed at construction chooses the list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;

public final class RowArraySetter2 implements BiConsumer {

    // selects which array setter is called
    public final int caseIndex;

    public final CTRowImpl t;
    public RowArraySetter2(CTRowImpl t, int caseIndex) {
        this.caseIndex=caseIndex;
        this.t = t;
    }

    @Override
    public final void accept(Object p0, Object p1) {
        // Each case casts the second argument to its list's element type, so a mismatched value
        // throws ClassCastException before anything is written.
        switch (caseIndex) {
        case 0: t.setMoveToRangeStartArray((int) p0, (CTMoveBookmark) p1); break;
        case 1: t.setCommentRangeStartArray((int) p0, (CTMarkupRange) p1); break;
        // Any index other than 0 or 1 writes to the move-from list.
        default: t.setMoveFromArray((int) p0, (CTRunTrackChange) p1); break;
        }
    }
}
