/*
 * Gives the element count of one of six child lists of a CTRunTrackChangeImpl through Supplier,
 * with the list fixed by the selector. The int returned by the sizeOf method is autoboxed to
 * Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeSizeSupplier2 implements Supplier {

    public final int selector;
    public final CTRunTrackChangeImpl target;

    public RunTrackChangeSizeSupplier2(final CTRunTrackChangeImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Selector 5, and any value outside 0 to 4, counts custom XML delete range starts;
        // selector -1, for example, also lands there.
        switch (selector) {
            case 0:
                return target.sizeOfCommentRangeStartArray();
            case 1:
                return target.sizeOfAccArray();
            case 2:
                return target.sizeOfSSupArray();
            case 3:
                return target.sizeOfFuncArray();
            case 4:
                return target.sizeOfMoveFromRangeStartArray();
            default:
                return target.sizeOfCustomXmlDelRangeStartArray();
        }
    }

}
