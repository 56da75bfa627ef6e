package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.v_2;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import wml.CustomXmlRangeStart;
import wml.Para;

/**
 * Mode picks both the target array and the cast applied to v. Modes 2 and 3 share a cast type, so
 * swapping them still compiles and runs.
 */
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
        case 0 -> target.setCustomXmlDelRangeStartArray(i, (CustomXmlRangeStart) v);
        case 1 -> target.setPArray(i, (Para) v);
        case 2 -> target.setCommentRangeStartArray(i, (v_2) v);
        // Any mode outside 0 to 2 writes MoveToRangeEnd entries.
        default -> target.setMoveToRangeEndArray(i, (v_2) v);
        }
    }
}
