package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

/**
 * Supplies the size of one child list of a {@link CTPImpl};
 * the selector picks which list is counted.
 */
public final class PSizeSupplier implements Supplier {
    public final int selector;
    public final CTPImpl target;

    public PSizeSupplier(CTPImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // The int count is boxed to Integer because the raw Supplier returns Object. Selectors
        // outside 0 to 2 count custom XML delete range ends.
        switch (selector) {
            case 0:
                return target.sizeOfSmartTagArray();
            case 1:
                return target.sizeOfMoveToRangeEndArray();
            case 2:
                return target.sizeOfRArray();
            default:
                return target.sizeOfCustomXmlDelRangeEndArray();
        }
    }
}
