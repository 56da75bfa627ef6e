/*
 * Deletes the child element at a given index from a wrapped CTCommentImpl, with the removal chosen
 * by the selector fixed at construction.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentRemover5 implements Consumer {
    public final int selector; public final CTCommentImpl target;

    public CommentRemover5(CTCommentImpl target, int index) { selector = index; this.target = target; }

    /**
     * Selector 2 and every value other than 0 or 1 remove an insertion; the argument must be a
     * non-null Integer for the unboxing cast.
     */
    @Override public final void accept(Object a) {
        switch (selector) {
            case 0 -> target.removeCustomXmlMoveToRangeEnd((int) a);
            case 1 -> target.removeCustomXmlMoveToRangeStart((int) a);
            default -> target.removeIns((int) a);
        }
    }
}
