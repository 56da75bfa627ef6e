/*
 * Reports the current length of one child list of a CTBodyImpl, chosen once by the selector. Each
 * get call reads the size afresh, so the result follows later inserts and removals.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodySizeSupplier5 implements Supplier {
    public final int selector;
    public final CTBodyImpl impl;

    public BodySizeSupplier5(CTBodyImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        // Any selector other than 0 to 2 counts the move-to-range-start list. The int result is
        // boxed to Integer.
        switch(selector) {
            case 0: return impl.sizeOfCommentRangeEndArray();
            case 1: return impl.sizeOfAltChunkArray();
            case 2: return impl.sizeOfInsArray();
            default: return impl.sizeOfMoveToRangeStartArray();
        }
    }
}
