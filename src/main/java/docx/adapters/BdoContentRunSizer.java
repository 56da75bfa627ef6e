/*
 * Counts the children of one kind inside a CTBdoContentRunImpl. The selector given at construction
 * fixes which kind is counted.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunSizer implements Supplier {
    /** Picks which child element list is counted. */
    public final int selector;
    public final CTBdoContentRunImpl target;

    public BdoContentRunSizer(CTBdoContentRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Reads the live count on each call and returns it boxed as an Integer. Selectors 0 to 2 each
     * pick a list, and any other value, such as 7 or -1, counts subDoc children.
     */
    @Override
    public final Object get() {
        return switch (selector) {
            case 0 -> target.sizeOfMoveFromRangeEndArray();
            case 1 -> target.sizeOfHyperlinkArray();
            case 2 -> target.sizeOfMoveToRangeEndArray();
            default -> target.sizeOfSubDocArray();
        };
    }
}
