/*
 * Supplies, boxed as Integer, the current length of one of three child lists of a
 * CTTxbxContentImpl, selected by the constructor.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentSizeSupplier5 implements Supplier {
    public final int selector;
    public final CTTxbxContentImpl impl;

    public TxbxContentSizeSupplier5(CTTxbxContentImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        // Selectors 0 and 1 are exact. Any other value, such as 2 or 9, counts the
        // move-from-range-end list.
        switch(selector) {
            case 0: return impl.sizeOfBookmarkEndArray();
            case 1: return impl.sizeOfOMathParaArray();
            default: return impl.sizeOfMoveFromRangeEndArray();
        }
    }
}
