package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

/**
 * Supplies the size of one child list of a {@link CTParaRPrImpl};
 * the selector picks which list is counted.
 */
public final class ParaRPrSizeSupplier implements Supplier {
    public final int selector;
    public final CTParaRPrImpl target;

    public ParaRPrSizeSupplier(CTParaRPrImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Counts are boxed to Integer for the raw Supplier. Selector 3, and any value outside 0 to
        // 2, counts the szCs list.
        switch (selector) {
            case 0:
                return target.sizeOfSpecVanishArray();
            case 1:
                return target.sizeOfPositionArray();
            case 2:
                return target.sizeOfUArray();
            default:
                return target.sizeOfSzCsArray();
        }
    }
}
