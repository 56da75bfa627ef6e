/*
 * Writes an element into a given slot of one of a comment's child arrays, taking the index and the
 * element as plain Objects and casting both before the call.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

/**
 * Adapts one indexed setter of a comment to BiConsumer. Kinds 0 and 3 both take a CTRunTrackChange,
 * but they write the deletion and move-to arrays respectively.
 */
public final class CommentArraySetter implements BiConsumer {

    public final CTCommentImpl target;
    public final int kind;

    public CommentArraySetter(final CTCommentImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(final Object i, final Object m) {
        // Both arguments are cast before the setter runs, so a null or non-Integer index, or an
        // element of the wrong type for the kind, throws before the comment is touched.
        switch (kind) {
            case 0:
                target.setDelArray((int)i, (CTRunTrackChange)m); break;
            case 1:
                target.setCustomXmlInsRangeStartArray((int)i, (CTTrackChange)m); break;
            case 2:
                target.setBookmarkEndArray((int)i, (CTMarkupRange)m); break;
            default:
                target.setMoveToArray((int)i, (CTRunTrackChange)m); break;
        }
    }
    
}
