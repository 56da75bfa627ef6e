/*
 * Reports, as a raw Supplier, how many elements one array of a dir content run currently holds,
 * with the array picked by the selector fixed at construction.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunSizeSupplier4 implements Supplier {
    public final int selector;

    public final CTDirContentRunImpl target;

    public DirContentRunSizeSupplier4(CTDirContentRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        int size;
        // Selector 0 counts comment range ends and 1 move-from range starts. Any other value
        // counts move-from range ends, and the count comes back boxed as an Integer.
        switch (selector) {
            case 0:
                size = target.sizeOfCommentRangeEndArray();
                break;
            case 1:
                size = target.sizeOfMoveFromRangeStartArray();
                break;
            default:
                size = target.sizeOfMoveFromRangeEndArray();
                break;
        }
        return size;
    }
}
