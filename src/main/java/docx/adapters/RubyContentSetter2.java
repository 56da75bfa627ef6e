/*
 * Wraps a CTRubyContentImpl as a BiConsumer that overwrites one positioned element in the list
 * chosen by kind. accept unboxes its first argument as the position and casts its second to the
 * element type that the chosen setter expects.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;

public final class RubyContentSetter2 implements BiConsumer {
    /**
     * Fixed at construction. Only 0 and 1 select specific setters, and every other value writes to
     * the bookmark-end list.
     */
    public final int kind;
    public final CTRubyContentImpl target;

    /**
     * The target is stored as given, with no null check. A null target throws only on the first
     * accept.
     */
    public RubyContentSetter2(CTRubyContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object obj) {
        // Kind 0 casts to CTMoveBookmark, 1 to CTPermStart and every other kind to
        // CTMarkupRange. A mismatched obj throws ClassCastException.
        switch (kind) {
            case 0:
                target.setMoveToRangeStartArray((Integer) index, (CTMoveBookmark) obj);
                break;
            case 1:
                target.setPermStartArray((Integer) index, (CTPermStart) obj);
                break;
            default:
                target.setBookmarkEndArray((Integer) index, (CTMarkupRange) obj);
                break;
        }
    }
}
