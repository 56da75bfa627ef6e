/*
 * Removes one child of a comment element by index through the raw Consumer interface. Kinds 0 to 2
 * each name a specific list, and every other kind removes from the move-to list.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentRemover6 implements Consumer {
    public final int kind;
    public final CTCommentImpl delegate;

    public CommentRemover6(CTCommentImpl delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object i) {
        switch (kind) {
            case 0:
                this.delegate.removeDel((Integer) i);
                return;
            case 1:
                this.delegate.removeCustomXmlInsRangeStart((Integer) i);
                return;
            case 2:
                this.delegate.removeBookmarkEnd((Integer) i);
                return;
            default:
                this.delegate.removeMoveTo((Integer) i);
        }
    }
}
