/*
 * Supplies, as a boxed Integer, how many elements one of three repeated child lists of a CTTblImpl
 * holds.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblSizeSupplier6 implements Supplier {
    public final int kind;
    public final CTTblImpl target;

    public TblSizeSupplier6(CTTblImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Only 0 and 1 are explicit. Any other value, such as 2 or -1, counts the del list.
        switch (kind) {
            case 0:
                return target.sizeOfCustomXmlMoveFromRangeStartArray();
            case 1:
                return target.sizeOfCustomXmlMoveFromRangeEndArray();
            default:
                return target.sizeOfDelArray();
        }
    }
}
