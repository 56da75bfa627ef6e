/*
 * Wraps a CTTblImpl as a Consumer that removes the element at a given position from one of three
 * repeated child lists of a table.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblRemover5 implements Consumer {
    public final int kind;
    public final CTTblImpl target;

    public TblRemover5(CTTblImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        // Kind 0 removes a bookmark end and kind 1 a comment range start. Every other value
        // removes a comment range end.
        switch (kind) {
            case 0:
                target.removeBookmarkEnd((Integer) index);
                break;
            case 1:
                target.removeCommentRangeStart((Integer) index);
                break;
            default:
                target.removeCommentRangeEnd((Integer) index);
                break;
        }
    }
}
