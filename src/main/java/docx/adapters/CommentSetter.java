/*
 * Turns a CTCommentImpl and a kind code into a BiConsumer of index and value, which writes the
 * value into the array slot that the kind selects.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

// Sets the element at an index on a CTCommentImpl, using the setter selected by kind.
public final class CommentSetter implements BiConsumer {
    public final int kind;
    public final CTCommentImpl target;

    public CommentSetter(CTCommentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object idx, Object val) {
        // The value is cast to the element type of the chosen array before the setter runs, so a
        // value of the wrong type throws ClassCastException and the comment stays unchanged. Every
        // kind other than 0 and 1 sets a move-to range start.
        switch (kind) {
            case 0: target.setPermEndArray(((Integer) idx).intValue(), (CTPerm) val); break;
            case 1: target.setOMathArray(((Integer) idx).intValue(), (CTOMath) val); break;
            default: target.setMoveToRangeStartArray(((Integer) idx).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark) val); break;
        }
    }
}
