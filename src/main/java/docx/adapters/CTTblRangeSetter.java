/*
 * Adapts a CTTblImpl to a raw BiConsumer that replaces the CTMarkupRange at index i. Mode 0
 * targets the bookmark end array, mode 1 the comment range start array, and any other value the
 * comment range end array.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class CTTblRangeSetter implements BiConsumer {
    public final CTTblImpl target;
    /**
     * Selects the method that is called.
     */
    public final int mode;

    public CTTblRangeSetter(CTTblImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object i, Object bm) {
        // Every case casts bm to CTMarkupRange, so all modes accept the same value type; an i that
        // is not an Integer throws ClassCastException.
        switch (mode) {
            case 0 -> target.setBookmarkEndArray((Integer) i, (CTMarkupRange) bm);
            case 1 -> target.setCommentRangeStartArray((Integer) i, (CTMarkupRange) bm);
            default -> target.setCommentRangeEndArray((Integer) i, (CTMarkupRange) bm);
        }
    }
}
