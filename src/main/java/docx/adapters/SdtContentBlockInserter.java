/*
 * Reads or inserts one child of a CTSdtContentBlockImpl by index. The selector fixed at
 * construction decides the element kind and whether the call inserts or looks up.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockInserter implements Function {
    /** Picks which child element list is read from or inserted into. */
    public final int selector;
    /**
     * Kept by reference, so insertions change this live element.
     */
    public final CTSdtContentBlockImpl target;

    public SdtContentBlockInserter(CTSdtContentBlockImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Selectors 0, 2, 4 and every value outside 0 to 5 insert a new element at the index and
     * return it. Selectors 1, 3 and 5 only read. For example, selector 6 with argument 0 inserts a
     * moveFromRangeEnd ahead of any existing ones.
     */
    @Override
    public final Object apply(Object arg) {
        return switch (selector) {
            case 0 -> target.insertNewCustomXmlMoveFromRangeStart((int) arg);
            case 1 -> target.getMoveToRangeStartArray((int) arg);
            case 2 -> target.insertNewCustomXmlMoveToRangeStart((int) arg);
            case 3 -> target.getCommentRangeStartArray((int) arg);
            case 4 -> target.insertNewPermStart((int) arg);
            case 5 -> target.getCustomXmlInsRangeEndArray((int) arg);
            default -> target.insertNewMoveFromRangeEnd((int) arg);
        };
    }
}
