package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;

/**
 * Sets the child at index arg1 to arg2. Selector 1 and the default both take a CTMoveBookmark but
 * write different lists.
 */
public final class TblSetter implements BiConsumer {
    /** Picks which child element list the value is set in. */
    public final int selector;
    public final CTTblImpl target;

    public TblSetter(CTTblImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object arg1, Object arg2) {
        switch (selector) {
            case 0 -> target.setCustomXmlMoveToRangeEndArray((int) arg1, (CTMarkup) arg2);
            case 1 -> target.setMoveFromRangeStartArray((int) arg1, (CTMoveBookmark) arg2);
            // Selector 2 and every unlisted value.
            default -> target.setMoveToRangeStartArray((int) arg1, (CTMoveBookmark) arg2);
        }
    }
}
