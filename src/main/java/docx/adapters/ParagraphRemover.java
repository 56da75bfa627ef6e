/*
 * Wraps a CTPImpl as a Consumer that deletes the child element at a given position from one of
 * four repeated lists of the paragraph. The list is fixed by kind when the object is built.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphRemover implements Consumer {
    public final int kind;
    public final CTPImpl target;

    public ParagraphRemover(CTPImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        // The index is cast to Integer and unboxed, so null throws NullPointerException. Kinds
        // other than 0, 1 and 2 remove from the comment-range-start list.
        switch (kind) {
            case 0:
                target.removeMoveFromRangeEnd((Integer) index);
                break;
            case 1:
                target.removeProofErr((Integer) index);
                break;
            case 2:
                target.removeHyperlink((Integer) index);
                break;
            default:
                target.removeCommentRangeStart((Integer) index);
                break;
        }
    }
}
