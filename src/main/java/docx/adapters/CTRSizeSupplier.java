/*
 * Adapts a CTRImpl run to a raw Supplier that reports how many elements of one kind the run holds,
 * with the kind chosen by mode at construction.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class CTRSizeSupplier implements Supplier {
    public final CTRImpl target;
    /** Selects the method that is called. */
    public final int mode;

    public CTRSizeSupplier(CTRImpl target, int type) {
        this.mode = type;
        this.target = target;
    }

    @Override
    public Object get() {
        // Mode 0 counts comment references, 1 counts dayShort, 2 counts ruby, and any other value
        // counts object elements.
        return switch (mode) {
            case 0  -> target.sizeOfCommentReferenceArray();
            case 1  -> target.sizeOfDayShortArray();
            case 2  -> target.sizeOfRubyArray();
            default -> target.sizeOfObjectArray();
        };
    }
}
