/*
 * Removes one child at an index from a comment element. Kinds 0 and 1 each pick a type, and any
 * other kind removes an Sdt element.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentRemover4 implements Consumer {
    public final int kind;
    public final CTCommentImpl target;

    public CommentRemover4(CTCommentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final void accept(Object i) {
        switch (kind) {
            case 0:
                target.removeCustomXmlMoveFromRangeStart(((Integer) i));
                return;
            case 1:
                target.removeTbl(((Integer) i));
                return;
            default:
                target.removeSdt(((Integer) i));
                return;
        }
    }
}
