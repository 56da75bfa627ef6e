/*
 * Adapts a CTRPrImpl to a raw Supplier that returns the count of one kind of child element, picked
 * once by mode, so the same get call serves spacing, eastAsianLayout, snapToGrid, u or bdr.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class CTRPrSizeSupplier implements Supplier {
    public final CTRPrImpl target;
    /** Selects the method that is called. */
    public final int mode;

    public CTRPrSizeSupplier(CTRPrImpl target, int type) {
        this.mode = type;
        this.target = target;
    }

    @Override
    public Object get() {
        // Every mode outside 0 to 3 reads the bdr count, and the boxed Integer comes back typed as
        // Object.
        return switch (mode) {
            case 0         -> target.sizeOfSpacingArray();
            case 1         -> target.sizeOfEastAsianLayoutArray();
            case 2         -> target.sizeOfSnapToGridArray();
            case 3         -> target.sizeOfUArray();
            default        -> target.sizeOfBdrArray();
        };
    }
}
