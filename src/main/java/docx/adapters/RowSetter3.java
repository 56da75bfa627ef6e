/*
 * Wraps a CTRowImpl as a BiConsumer that replaces the element at a given position in one of three
 * repeated child lists of a table row. The position comes first and the new element second.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;

public final class RowSetter3 implements BiConsumer {
    public final int kind;
    public final CTRowImpl target;

    public RowSetter3(CTRowImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object obj) {
        // Kind 0 needs a CTMarkup, kind 1 a CTMarkupRange, and any other value a CTBookmark. A
        // mismatched obj throws ClassCastException while the arguments are evaluated, before the
        // row is modified.
        switch (kind) {
            case 0:
                target.setCustomXmlMoveFromRangeEndArray((Integer) index, (CTMarkup) obj);
                break;
            case 1:
                target.setMoveToRangeEndArray((Integer) index, (CTMarkupRange) obj);
                break;
            default:
                target.setBookmarkStartArray((Integer) index, (CTBookmark) obj);
                break;
        }
    }
}
