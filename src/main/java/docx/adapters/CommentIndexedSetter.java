/*
 * Wraps a CTCommentImpl as a BiConsumer that stores a value at index i in the comment array the
 * fixed mode selects, after casting it to that array's element type.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTP;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentIndexedSetter
implements BiConsumer<Integer, Object> {

    public final CTCommentImpl target;
    public final int mode;

    public CommentIndexedSetter(CTCommentImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Integer i, Object v) {
        switch (mode) {
        case 0 -> target.setCustomXmlDelRangeStartArray(i, (CTTrackChange) v);
        case 1 -> target.setPArray(i, (CTP) v);
        // Modes 2 and 3 share the CTMarkupRange cast, so a value sent with the wrong one of the
        // two passes the cast and lands in the other array.
        case 2 -> target.setCommentRangeStartArray(i, (CTMarkupRange) v);
        default -> target.setMoveToRangeEndArray(i, (CTMarkupRange) v);
        }
    }
}
