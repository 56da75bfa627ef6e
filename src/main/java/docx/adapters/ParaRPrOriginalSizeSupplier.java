package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

/**
 * Supplies the size of one child list of a {@link CTParaRPrOriginalImpl};
 * the selector picks which list is counted.
 */
public final class ParaRPrOriginalSizeSupplier implements Supplier {
    public final int selector;
    public final CTParaRPrOriginalImpl target;

    public ParaRPrOriginalSizeSupplier(CTParaRPrOriginalImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // The count comes back as a boxed Integer and is zero when the list is empty. Any selector
        // outside 0 to 2 counts the emboss list.
        switch (selector) {
            case 0:
                return target.sizeOfImprintArray();
            case 1:
                return target.sizeOfDstrikeArray();
            case 2:
                return target.sizeOfUArray();
            default:
                return target.sizeOfEmbossArray();
        }
    }
}
