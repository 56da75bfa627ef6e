/*
 * Reports through Supplier.get how many elements one repeated child list of a CTHyperlinkImpl
 * currently holds; kind picks the list.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkSizeSupplier5 implements Supplier {
    public final int kind;
    public final CTHyperlinkImpl target;

    public HyperlinkSizeSupplier5(CTHyperlinkImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // The int count is returned autoboxed as an Integer. Kinds 0 to 2 choose specific lists,
        // and every other value, such as 3 or -1, falls to sizeOfBdoArray.
        switch (kind) {
            case 0:
                return target.sizeOfCustomXmlMoveFromRangeEndArray();
            case 1:
                return target.sizeOfBookmarkEndArray();
            case 2:
                return target.sizeOfCustomXmlInsRangeEndArray();
            default:
                return target.sizeOfBdoArray();
        }
    }
}
