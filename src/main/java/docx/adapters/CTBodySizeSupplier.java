/*
 * Adapts a CTBodyImpl to a raw Supplier that reports how many elements of one kind the body holds,
 * with the kind fixed by mode at construction.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class CTBodySizeSupplier implements Supplier {
    public final CTBodyImpl target;
    /** Selects the method that is called. */
    public final int mode;

    public CTBodySizeSupplier(CTBodyImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object get() {
        // The int count is boxed to Integer on return; any mode other than 0, 1 or 2, negatives
        // included, reads the custom XML del range end count.
        return switch (mode) {
            case 0         -> target.sizeOfCustomXmlInsRangeEndArray();
            case 1         -> target.sizeOfOMathArray();
            case 2         -> target.sizeOfCustomXmlInsRangeStartArray();
            default        -> target.sizeOfCustomXmlDelRangeEndArray();
        };
    }
}
