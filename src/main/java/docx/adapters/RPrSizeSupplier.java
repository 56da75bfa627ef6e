/*
 * Wraps a CTRPrImpl as a raw Supplier that returns the number of elements in one array, picked by
 * the selector fixed at construction.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrSizeSupplier implements Supplier {

    public final int selector;
    public final CTRPrImpl impl;

    public RPrSizeSupplier(CTRPrImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        // The int count is boxed to Integer; selector 3, and any value other than 0, 1 or 2,
        // reports the Rtl count.
        switch (selector) {
            case 0:
                return impl.sizeOfHighlightArray();
            case 1:
                return impl.sizeOfStrikeArray();
            case 2:
                return impl.sizeOfEmbossArray();
            default:
                return impl.sizeOfRtlArray();
        }
    }

}
