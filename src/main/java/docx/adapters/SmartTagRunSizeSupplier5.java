/*
 * Gives the current size of one repeated child list of a CTSmartTagRunImpl, picked by kind, and
 * re-reads impl on each get.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunSizeSupplier5 implements Supplier {
    public final int kind;
    public final CTSmartTagRunImpl impl;

    public SmartTagRunSizeSupplier5(final CTSmartTagRunImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public Object get() {
        // Kinds other than 0 and 1 count Bdo entries.
        switch (kind) {
            case 0:
                return impl.sizeOfOMathArray();
            case 1:
                return impl.sizeOfSmartTagArray();
            default:
                return impl.sizeOfBdoArray();
        }
    }
}
