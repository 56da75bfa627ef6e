/*
 * Wraps a CTCommentImpl as a Supplier that reports, on each call, the current length of one child
 * array chosen by the fixed mode.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentSizeSupplier6
implements Supplier<Integer> {

    public final CTCommentImpl target;
    public final int mode;

    public CommentSizeSupplier6(CTCommentImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Integer get() {
        return switch (mode) {
        case 0 -> target.sizeOfCustomXmlMoveToRangeEndArray();
        case 1 -> target.sizeOfCustomXmlMoveToRangeStartArray();
        // Modes other than 0 and 1 count Ins elements.
        default -> target.sizeOfInsArray();
        };
    }
}
