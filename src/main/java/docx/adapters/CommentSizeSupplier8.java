/*
 * Supplies the current size of one of four repeated children of a comment, chosen by kind. Each
 * get re-reads the target, so a caller can keep one instance and see the count change as elements
 * are added or removed.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentSizeSupplier8 implements Supplier<Object> {
    public final int kind;
    public final CTCommentImpl target;

    public CommentSizeSupplier8(CTCommentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return target.sizeOfCustomXmlDelRangeStartArray();
            case 1:
                return target.sizeOfPArray();
            case 2:
                return target.sizeOfCommentRangeStartArray();
            default:
                // Kind 3, any higher kind and any negative kind all count move-to range ends.
                return target.sizeOfMoveToRangeEndArray();
        }
    }
}
