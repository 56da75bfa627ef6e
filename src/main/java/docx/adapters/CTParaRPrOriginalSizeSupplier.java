/*
 * Adapts a CTParaRPrOriginalImpl to a raw Supplier that returns, boxed as an Integer, the count of
 * one kind of run property element chosen by mode, so the size can be read without naming the
 * array.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class CTParaRPrOriginalSizeSupplier implements Supplier {
    public final CTParaRPrOriginalImpl target;
    /** Selects the method that is called. */
    public final int mode;

    public CTParaRPrOriginalSizeSupplier(CTParaRPrOriginalImpl target, int type) {
        this.mode = type;
        this.target = target;
    }

    @Override
    public Object get() {
        // Every mode outside 0 to 2, negatives included, counts b elements.
        return switch (mode) {
            case 0  -> target.sizeOfICsArray();
            case 1  -> target.sizeOfStrikeArray();
            case 2  -> target.sizeOfRStyleArray();
            default -> target.sizeOfBArray();
        };
    }
}
