/*
 * Gives the current size of one child list of a wrapped CTHyperlinkImpl through the raw Supplier
 * interface. The mode set at construction chooses the list, and the int size is autoboxed to an
 * Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkSizeSupplier6 implements Supplier {

    public final int mode;
    public final CTHyperlinkImpl target;

    public HyperlinkSizeSupplier6(CTHyperlinkImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (mode) {
            case 0:
                return target.sizeOfHyperlinkArray();
            case 1:
                return target.sizeOfDirArray();
            case 2:
                return target.sizeOfMoveToRangeStartArray();
            // Mode 3 and any value outside 0 to 2, negatives included, report this count.
            default:
                return target.sizeOfCustomXmlDelRangeStartArray();
        }
    }
}
