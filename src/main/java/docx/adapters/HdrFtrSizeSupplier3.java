/*
 * Reports the count of one repeated child list of a header or footer, chosen by the index fixed at
 * construction, boxed as an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrSizeSupplier3 implements Supplier {

    // selects which array size is returned
    public final int caseIndex;

    public final CTHdrFtrImpl t;
    public HdrFtrSizeSupplier3(CTHdrFtrImpl t, int caseIndex) {
        this.caseIndex=caseIndex;
        this.t = t;
    }

    @Override
    public final Object get() {
        switch (caseIndex) {
        case 0: return t.sizeOfMoveFromRangeEndArray();
        case 1: return t.sizeOfBookmarkEndArray();
        case 2: return t.sizeOfInsArray();
        // Indexes beyond 2, and negative ones, return the sdt count.
        default: return t.sizeOfSdtArray();
        }
    }
}
