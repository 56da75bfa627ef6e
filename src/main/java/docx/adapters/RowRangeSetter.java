package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

import wordml.CustomXmlRangeEnd;
import wordml.CustomXmlRangeStart;
import wordml.TrackedRunContent;

/**
 * Replaces the child at index arg1 with arg2 in the list the selector picks. arg2 must match that
 * list's type or the cast fails.
 */
public final class RowRangeSetter implements BiConsumer {
    /** Picks which child element list the value is set in. */
    public final int selector;
    public final CTRowImpl target;

    public RowRangeSetter(CTRowImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object arg1, Object arg2) {
        switch (selector) {
            case 0 -> target.setCustomXmlMoveFromRangeStartArray((int) arg1, (CustomXmlRangeStart) arg2);
            case 1 -> target.setDelArray((int) arg1, (TrackedRunContent) arg2);
            // Every selector other than 0 and 1.
            default -> target.setCustomXmlDelRangeEndArray((int) arg1, (CustomXmlRangeEnd) arg2);
        }
    }
}
