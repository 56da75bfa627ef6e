/*
 * Gives the current count of one child list in a wrapped CTSdtContentCellImpl through the raw
 * Supplier interface. The mode set at construction chooses the list, and the int is boxed into an
 * Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtCellSizeSupplier implements Supplier {

    public final int mode;
    public final CTSdtContentCellImpl target;

    public SdtCellSizeSupplier(CTSdtContentCellImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (mode) {
            case 0:
                return target.sizeOfCustomXmlInsRangeStartArray();
            case 1:
                return target.sizeOfInsArray();
            // Mode 2 and every unlisted mode report custom XML move-to range starts.
            default:
                return target.sizeOfCustomXmlMoveToRangeStartArray();
        }
    }
}
