/*
 * Adapts a CTSimpleFieldImpl to a raw Supplier that returns, as a boxed Integer, the count of
 * smart tags for mode 0, bookmark starts for mode 1, or perm ends for every other mode.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class CTSimpleFieldSizeSupplier implements Supplier {
    public final CTSimpleFieldImpl target;
    /** Selects the method that is called. */
    public final int mode;

    public CTSimpleFieldSizeSupplier(CTSimpleFieldImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object get() {
        // Modes 2, 9 and -1 all land on the perm end count.
        return switch (mode) {
            case 0 -> target.sizeOfSmartTagArray();
            case 1 -> target.sizeOfBookmarkStartArray();
            default -> target.sizeOfPermEndArray();
        };
    }
}
