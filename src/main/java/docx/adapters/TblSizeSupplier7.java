/*
 * Returns how many entries one repeated list of a CTTblImpl holds at call time, boxed as an
 * Integer, with kind picking the list.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblSizeSupplier7 implements Supplier {
    public final int kind;
    public final CTTblImpl impl;

    public TblSizeSupplier7(final CTTblImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public Object get() {
        // Every kind but 0 and 1 counts Tr entries.
        switch (kind) {
            case 0:
                return impl.sizeOfMoveToArray();
            case 1:
                return impl.sizeOfPermStartArray();
            default:
                return impl.sizeOfTrArray();
        }
    }
}
