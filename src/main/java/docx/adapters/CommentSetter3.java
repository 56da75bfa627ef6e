/*
 * Replaces the element at a given index in one list of a wrapped CTCommentImpl, taking index and
 * value through the raw BiConsumer interface. The constructor's mode picks the list, and the
 * second argument is cast to the element type that list holds.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;

public final class CommentSetter3 implements BiConsumer {

    public final int mode;
    public final CTCommentImpl target;

    public CommentSetter3(CTCommentImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object i, Object j) {
        switch (mode) {
            case 0:
                // Both casts run before the setter is invoked, so a value of the wrong type for
                // this mode throws ClassCastException and leaves the comment unchanged.
                target.setCustomXmlMoveToRangeEndArray((int) i, (CTMarkup) j);
                break;
            case 1:
                target.setCustomXmlMoveToRangeStartArray((int) i, (CTTrackChange) j);
                break;
            // Mode 2 and any unlisted mode use the ins setter, which requires a CTRunTrackChange
            // value.
            default:
                target.setInsArray((int) i, (CTRunTrackChange) j);
                break;
        }
    }
}
