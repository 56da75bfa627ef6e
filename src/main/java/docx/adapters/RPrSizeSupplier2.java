package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

/**
 * Supplies the size of one child list of a {@link CTRPrImpl};
 * the selector picks which list is counted.
 */
public final class RPrSizeSupplier2 implements Supplier {
    public final int selector;
    public final CTRPrImpl target;

    public RPrSizeSupplier2(CTRPrImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Returns the boxed Integer count of the chosen list. Selector 3, and every other value
        // outside 0 to 2, counts the color list.
        switch (selector) {
            case 0:
                return target.sizeOfCsArray();
            case 1:
                return target.sizeOfDstrikeArray();
            case 2:
                return target.sizeOfRStyleArray();
            default:
                return target.sizeOfColorArray();
        }
    }
}
