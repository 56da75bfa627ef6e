/*
 * Counts the children of one kind inside a CTRImpl. The kind is fixed by the selector given at
 * construction.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RSizer implements Supplier {
    /** Picks which child element list is counted. */
    public final int selector;
    public final CTRImpl target;

    public RSizer(CTRImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Returns the live count boxed as an Integer. Selectors 0 to 2 count br, fldChar and cr, and
     * any other value counts endnoteReference children.
     */
    @Override
    public final Object get() {
        return switch (selector) {
            case 0 -> target.sizeOfBrArray();
            case 1 -> target.sizeOfFldCharArray();
            case 2 -> target.sizeOfCrArray();
            default -> target.sizeOfEndnoteReferenceArray();
        };
    }
}
