/*
 * Reads or creates one indexed child of a wrapped CTCommentImpl through Function, with the
 * construction-time selector choosing among seven calls. Selectors 0, 2, 4 and the default read an
 * existing element, while selectors 1, 3 and 5 insert a new element at the given position and
 * return it, changing the comment.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentAccessor3 implements Function {
    public final int selector; public final CTCommentImpl target;

    public CommentAccessor3(CTCommentImpl target, int index) { selector = index; this.target = target; }

    @Override public final Object apply(Object a) {
        // Selector 6 or any value outside 0 to 5 falls to the default read of a move-to range end.
        return switch (selector) {
            case 0 -> target.getCustomXmlDelRangeStartArray((int) a);
            case 1 -> target.insertNewCustomXmlMoveFromRangeStart((int) a);
            case 2 -> target.getPArray((int) a);
            case 3 -> target.insertNewTbl((int) a);
            case 4 -> target.getCommentRangeStartArray((int) a);
            case 5 -> target.insertNewSdt((int) a);
            default -> target.getMoveToRangeEndArray((int) a);
        };
    }
}
