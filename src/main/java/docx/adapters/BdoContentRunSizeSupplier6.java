/*
 * Gives a live count of one repeated child list of a CTBdoContentRunImpl, with the list picked
 * once by kind. The count is read fresh on each get, so it follows later inserts and removals.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunSizeSupplier6 implements Supplier {
    public final int kind;
    public final CTBdoContentRunImpl impl;

    public BdoContentRunSizeSupplier6(final CTBdoContentRunImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public Object get() {
        // Any kind other than 0, 1 or 2, negatives included, counts CommentRangeStart entries.
        switch (kind) {
            case 0:
                return impl.sizeOfCustomXmlArray();
            case 1:
                return impl.sizeOfCustomXmlMoveToRangeEndArray();
            case 2:
                return impl.sizeOfMoveFromArray();
            default:
                return impl.sizeOfCommentRangeStartArray();
        }
    }
}
