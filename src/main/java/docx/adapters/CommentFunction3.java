/*
 * Exposes indexed reads and inserts on a comment element through a raw Function keyed by an
 * Integer position. Kinds 0, 2 and 4 insert a new child at the position and return it. Kinds 1, 3
 * and 5 return the existing child there, and every other kind inserts a move-to range end.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentFunction3 implements Function {
    public final int kind;
    public final CTCommentImpl delegate;

    public CommentFunction3(CTCommentImpl delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object i) {
        switch (kind) {
            case 0:
                return this.delegate.insertNewCustomXmlDelRangeStart((Integer) i);
            case 1:
                return this.delegate.getMoveFromRangeEndArray(((Integer) i).intValue());
            case 2:
                return this.delegate.insertNewP((Integer) i);
            case 3:
                return this.delegate.getBookmarkStartArray(((Integer) i).intValue());
            case 4:
                return this.delegate.insertNewCommentRangeStart((Integer) i);
            case 5:
                return this.delegate.getPermStartArray(((Integer) i).intValue());
            default:
                return this.delegate.insertNewMoveToRangeEnd((Integer) i);
        }
    }
}
