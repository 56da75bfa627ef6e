/*
 * Reports the size of one child list of a wrapped CTSdtContentRunImpl through the raw Supplier
 * interface. The list is fixed by the mode given to the constructor, and the count is boxed as an
 * Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtRunSizeSupplier3 implements Supplier {

    public final int mode;
    public final CTSdtContentRunImpl target;

    public SdtRunSizeSupplier3(CTSdtContentRunImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Mode 0 counts custom XML move-from range ends, 1 move-to range starts, and 2 perm ends.
        // Any other value counts del entries.
        switch (mode) {
            case 0:
                return target.sizeOfCustomXmlMoveFromRangeEndArray();
            case 1:
                return target.sizeOfMoveToRangeStartArray();
            case 2:
                return target.sizeOfPermEndArray();
            default:
                return target.sizeOfDelArray();
        }
    }
}
