/*
 * Removes one element, by index, from one of four child lists of a CTCommentImpl, as a Consumer
 * whose list is fixed by the selector. Selector 3, and any value outside 0 to 2, removes a
 * move-from range start; after a removal, later elements of that list move down one index.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentRemover implements Consumer {

    public final int selector;
    public final CTCommentImpl target;

    public CommentRemover(final CTCommentImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object arg0) {
        switch (selector) {
            case 0:
                target.removeCustomXmlMoveFromRangeEnd((Integer)arg0);
                break;
            case 1:
                target.removeProofErr((Integer)arg0);
                break;
            case 2:
                target.removeAltChunk((Integer)arg0);
                break;
            default:
                target.removeMoveFromRangeStart((Integer)arg0);
                break;
        }
    }

}
