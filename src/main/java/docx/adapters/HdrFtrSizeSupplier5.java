/*
 * Supplies, boxed as Integer, the size of one of three child lists of a CTHdrFtrImpl, chosen by
 * the selector stored at construction.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrSizeSupplier5 implements Supplier {
    public final int selector;
    public final CTHdrFtrImpl impl;

    public HdrFtrSizeSupplier5(CTHdrFtrImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        // Selectors 0 and 1 match exactly. Any other value, such as 7, counts the custom-XML
        // move-to-range-end list.
        switch(selector) {
            case 0: return impl.sizeOfBookmarkStartArray();
            case 1: return impl.sizeOfMoveFromArray();
            default: return impl.sizeOfCustomXmlMoveToRangeEndArray();
        }
    }
}
