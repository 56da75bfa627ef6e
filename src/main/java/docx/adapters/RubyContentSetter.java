/*
 * Replaces the child at a given index in one list of a CTRubyContentImpl. The list is chosen by
 * the selector at construction.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;

public final class RubyContentSetter implements BiConsumer {
    /** Picks which child element list the value is set in. */
    public final int selector;
    /**
     * Held by reference, so writes made by accept land in this live element.
     */
    public final CTRubyContentImpl target;

    public RubyContentSetter(CTRubyContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * arg1 is unboxed as the index, and arg2 is cast before the setter runs, so a mismatched value
     * throws ClassCastException and leaves the element unchanged. Selector 0 needs a CTMarkup, 1
     * needs a CTMoveBookmark, and any other value needs a CTMarkupRange.
     */
    @Override
    public final void accept(Object arg1, Object arg2) {
        switch (selector) {
            case 0 -> target.setCustomXmlMoveFromRangeEndArray((int) arg1, (CTMarkup) arg2);
            case 1 -> target.setMoveFromRangeStartArray((int) arg1, (CTMoveBookmark) arg2);
            default -> target.setCommentRangeStartArray((int) arg1, (CTMarkupRange) arg2);
        }
    }
}
