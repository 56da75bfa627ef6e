/*
 * Adapts a CTCustomXmlRunImpl to a raw Supplier that returns the count of one kind of child
 * element, picked once by mode at construction, so callers can poll that size without knowing
 * which array it is.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CTCustomXmlRunSizeSupplier implements Supplier {
    public final CTCustomXmlRunImpl target;
    /** Selects the method that is called. */
    public final int mode;

    public CTCustomXmlRunSizeSupplier(CTCustomXmlRunImpl target, int type) {
        this.mode = type;
        this.target = target;
    }

    @Override
    public Object get() {
        // Modes 0 to 2 are handled explicitly; every other value, such as 7 or -1, falls through
        // to the sdt count.
        return switch (mode) {
            case 0         -> target.sizeOfDelArray();
            case 1         -> target.sizeOfCommentRangeStartArray();
            case 2         -> target.sizeOfPermStartArray();
            default        -> target.sizeOfSdtArray();
        };
    }
}
