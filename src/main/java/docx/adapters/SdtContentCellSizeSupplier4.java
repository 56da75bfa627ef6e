/*
 * Counts the entries currently in one repeated list of a CTSdtContentCellImpl, picked by kind. The
 * count is read from impl on every get and autoboxed, so it reflects any removals made in between.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellSizeSupplier4 implements Supplier {
    public final int kind;
    public final CTSdtContentCellImpl impl;

    public SdtContentCellSizeSupplier4(final CTSdtContentCellImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public Object get() {
        // Any kind outside 0 to 2 counts CustomXmlMoveFromRangeEnd entries.
        switch (kind) {
            case 0:
                return impl.sizeOfBookmarkEndArray();
            case 1:
                return impl.sizeOfPermEndArray();
            case 2:
                return impl.sizeOfMoveToRangeEndArray();
            default:
                return impl.sizeOfCustomXmlMoveFromRangeEndArray();
        }
    }
}
