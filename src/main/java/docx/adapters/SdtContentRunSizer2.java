/*
 * Counts the children of one kind inside a CTSdtContentRunImpl, with the kind fixed by the
 * selector given at construction.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunSizer2 implements Supplier {
    /** Picks which child element list is counted. */
    public final int selector;
    public final CTSdtContentRunImpl target;

    public SdtContentRunSizer2(CTSdtContentRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Returns the live count boxed as an Integer. Selector 0 counts customXmlMoveFromRangeStart, 1
     * counts customXmlInsRangeEnd, and any other value, negatives included, counts
     * customXmlMoveToRangeStart.
     */
    @Override
    public final Object get() {
        return switch (selector) {
            case 0 -> target.sizeOfCustomXmlMoveFromRangeStartArray();
            case 1 -> target.sizeOfCustomXmlInsRangeEndArray();
            default -> target.sizeOfCustomXmlMoveToRangeStartArray();
        };
    }
}
