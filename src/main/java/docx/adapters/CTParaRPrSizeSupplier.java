/*
 * Adapts a CTParaRPrImpl to a raw Supplier that reports how many elements of one kind it holds,
 * with the kind fixed at construction by mode.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class CTParaRPrSizeSupplier implements Supplier {
    public final CTParaRPrImpl target;
    /** Selects the method that is called. */
    public final int mode;

    public CTParaRPrSizeSupplier(CTParaRPrImpl target, int type) {
        this.mode = type;
        this.target = target;
    }

    @Override
    public Object get() {
        // Modes 0 to 3 pick the imprint, fitText, i and w counts; any other value, such as 4 or
        // -2, returns the bCs count, boxed to Integer.
        return switch (mode) {
            case 0  -> target.sizeOfImprintArray();
            case 1  -> target.sizeOfFitTextArray();
            case 2  -> target.sizeOfIArray();
            case 3  -> target.sizeOfWArray();
            default -> target.sizeOfBCsArray();
        };
    }
}
