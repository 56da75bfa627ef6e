/*
 * Gives a live count of one repeated child list of a CTFtnEdnImpl, chosen by the kind fixed at
 * construction. Each get asks impl again and returns the size autoboxed as an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnSizeSupplier6 implements Supplier {
    public final int kind;
    public final CTFtnEdnImpl impl;

    public FtnEdnSizeSupplier6(final CTFtnEdnImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public Object get() {
        // Kinds outside 0 to 2 all count CommentRangeStart entries, so kind 3 and kind 99 return
        // the same value.
        switch (kind) {
            case 0:
                return impl.sizeOfAltChunkArray();
            case 1:
                return impl.sizeOfCommentRangeEndArray();
            case 2:
                return impl.sizeOfPermStartArray();
            default:
                return impl.sizeOfCommentRangeStartArray();
        }
    }
}
