/*
 * Counts the children of one kind inside a CTCommentImpl, with the kind fixed by the selector at
 * construction.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentSizer implements Supplier {
    /** Picks which child element list is counted. */
    public final int selector;
    public final CTCommentImpl target;

    public CommentSizer(CTCommentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Returns the live count boxed as an Integer. Any selector other than 0 and 1, negatives
     * included, counts moveToRangeStart children.
     */
    @Override
    public final Object get() {
        return switch (selector) {
            case 0 -> target.sizeOfPermEndArray();
            case 1 -> target.sizeOfOMathArray();
            default -> target.sizeOfMoveToRangeStartArray();
        };
    }
}
