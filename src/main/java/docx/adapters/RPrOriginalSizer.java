/*
 * Counts the children of one kind inside a CTRPrOriginalImpl, with the kind fixed by the selector
 * given at construction.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalSizer implements Supplier {
    /** Picks which child element list is counted. */
    public final int selector;
    public final CTRPrOriginalImpl target;

    public RPrOriginalSizer(CTRPrOriginalImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Each call returns the current count boxed as an Integer. Selectors 0 to 2 pick spacing,
     * color and emboss, and any other value counts vertAlign children.
     */
    @Override
    public final Object get() {
        return switch (selector) {
            case 0 -> target.sizeOfSpacingArray();
            case 1 -> target.sizeOfColorArray();
            case 2 -> target.sizeOfEmbossArray();
            default -> target.sizeOfVertAlignArray();
        };
    }
}
