/*
 * Replaces the child at a given index in one list of a CTRowImpl. The list is fixed by the
 * selector at construction.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;

public final class RowRangeSetter implements BiConsumer {
    /** Picks which child element list the value is set in. */
    public final int selector;
    /**
     * Kept by reference, so each set writes straight into this row.
     */
    public final CTRowImpl target;

    public RowRangeSetter(CTRowImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * arg1 is unboxed as the index, and arg2 is cast to the type that list takes. Because
     * arguments are evaluated before the call, a wrongly typed value throws ClassCastException
     * before anything is written. Selector 0 takes a CTTrackChange, 1 takes a CTRunTrackChange,
     * and any other value takes a CTMarkup.
     */
    @Override
    public final void accept(Object arg1, Object arg2) {
        switch (selector) {
            case 0 -> target.setCustomXmlMoveFromRangeStartArray((int) arg1, (CTTrackChange) arg2);
            case 1 -> target.setDelArray((int) arg1, (CTRunTrackChange) arg2);
            default -> target.setCustomXmlDelRangeEndArray((int) arg1, (CTMarkup) arg2);
        }
    }
}
