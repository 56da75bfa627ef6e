/*
 * Adapts a CTRPrOriginalImpl to a raw Supplier that returns the number of elements in one of its
 * arrays, chosen by mode when the supplier is built.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class CTRPrOriginalSizeSupplier implements Supplier {
    public final CTRPrOriginalImpl target;
    /** Selects the method that is called. */
    public final int mode;

    public CTRPrOriginalSizeSupplier(CTRPrOriginalImpl target, int type) {
        this.mode = type;
        this.target = target;
    }

    @Override
    public Object get() {
        // Modes 0 to 2 count rStyle, b and szCs, and any other value counts specVanish; the int
        // result is boxed to Integer.
        return switch (mode) {
            case 0  -> target.sizeOfRStyleArray();
            case 1  -> target.sizeOfBArray();
            case 2  -> target.sizeOfSzCsArray();
            default -> target.sizeOfSpecVanishArray();
        };
    }
}
