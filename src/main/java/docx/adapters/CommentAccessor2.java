/*
 * Maps an index to a child element of a wrapped CTCommentImpl behind the raw Function interface.
 * Modes 0, 2 and 4 and the default read an existing element at that index. Modes 1, 3 and 5 insert
 * a new element there and return it, so whether a call changes the comment depends only on the
 * mode.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentAccessor2 implements Function {

    public final int mode;
    public final CTCommentImpl target;

    public CommentAccessor2(CTCommentImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object t) {
        switch (mode) {
            case 0:
                // Casting an Object to int casts to Integer and unboxes, so null or non-Integer
                // input fails here just as it does with (Integer) t.
                return target.getDelArray((int) t);
            case 1:
                return target.insertNewCommentRangeEnd((Integer) t);
            case 2:
                return target.getCustomXmlInsRangeStartArray((int) t);
            case 3:
                return target.insertNewCustomXmlDelRangeEnd((Integer) t);
            case 4:
                return target.getBookmarkEndArray((int) t);
            case 5:
                return target.insertNewCustomXml((Integer) t);
            // Mode 6 and any value not listed read from the move-to list.
            default:
                return target.getMoveToArray((int) t);
        }
    }
}
