/*
 * Reports, as a boxed Integer, how many elements the kind-selected array of a CTSdtContentCellImpl
 * holds, so the count can be fetched through a plain Supplier.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

// Returns the size of the CTSdtContentCellImpl array selected by kind.
public final class SdtContentCellSizer implements Supplier {
    public final int kind;
    public final CTSdtContentCellImpl target;

    public SdtContentCellSizer(CTSdtContentCellImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // The count is read again on each get, so it reflects inserts and removals made on the
        // target since construction. Kinds other than 0 and 1 count custom XML insertion range
        // ends.
        switch (kind) {
            case 0: return Integer.valueOf(target.sizeOfCustomXmlMoveFromRangeStartArray());
            case 1: return Integer.valueOf(target.sizeOfMoveFromRangeStartArray());
            default: return Integer.valueOf(target.sizeOfCustomXmlInsRangeEndArray());
        }
    }
}
