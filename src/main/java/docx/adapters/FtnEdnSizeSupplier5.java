/*
 * Supplies, boxed as Integer, the size of one of three child lists of a CTFtnEdnImpl selected at
 * construction.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnSizeSupplier5 implements Supplier {
    public final int selector;
    public final CTFtnEdnImpl impl;

    public FtnEdnSizeSupplier5(CTFtnEdnImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        // Selectors 0 and 1 match exactly. Any other value, such as 3, counts the move-to list.
        switch(selector) {
            case 0: return impl.sizeOfCustomXmlMoveFromRangeEndArray();
            case 1: return impl.sizeOfCustomXmlMoveToRangeStartArray();
            default: return impl.sizeOfMoveToArray();
        }
    }
}
