/*
 * Wraps a CTFtnEdnImpl as a raw Supplier that reports how many child elements of one kind it
 * holds, with the kind picked once by the selector given to the constructor.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnSizeSupplier implements Supplier {

    public final int selector;
    public final CTFtnEdnImpl impl;

    public FtnEdnSizeSupplier(CTFtnEdnImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        // The int count is boxed to Integer; any selector other than 0 or 1, negatives included,
        // reports the CustomXmlMoveFromRangeStart count.
        switch (selector) {
            case 0:
                return impl.sizeOfPArray();
            case 1:
                return impl.sizeOfDelArray();
            default:
                return impl.sizeOfCustomXmlMoveFromRangeStartArray();
        }
    }

}
