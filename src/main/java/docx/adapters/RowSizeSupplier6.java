/*
 * Reports, as a raw Supplier, the current size of one array of a row, chosen once by the
 * constructor's selector.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowSizeSupplier6 implements Supplier {
    public final int selector;

    public final CTRowImpl target;

    public RowSizeSupplier6(CTRowImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        int size;
        // Selector 0 counts move-to range starts and 1 comment range starts. Any other value
        // counts move-from elements.
        switch (selector) {
            case 0:
                size = target.sizeOfMoveToRangeStartArray();
                break;
            case 1:
                size = target.sizeOfCommentRangeStartArray();
                break;
            default:
                size = target.sizeOfMoveFromArray();
                break;
        }
        return size;
    }
}
