/*
 * Reports how many entries one repeated list of a CTRPrOriginalImpl holds right now, with kind
 * choosing the list. Nothing is cached, so two calls made around an insert differ by one.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalSizeSupplier2 implements Supplier {
    public final int kind;
    public final CTRPrOriginalImpl impl;

    public RPrOriginalSizeSupplier2(final CTRPrOriginalImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public Object get() {
        // Every kind other than 0, 1 or 2 counts Dstrike entries.
        switch (kind) {
            case 0:
                return impl.sizeOfEmArray();
            case 1:
                return impl.sizeOfUArray();
            case 2:
                return impl.sizeOfSzArray();
            default:
                return impl.sizeOfDstrikeArray();
        }
    }
}
