/*
 * Counts the children of one kind inside a CTTxbxContentImpl. The kind is fixed by the selector
 * given at construction.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentSizer implements Supplier {
    /** Picks which child element list is counted. */
    public final int selector;
    public final CTTxbxContentImpl target;

    public TxbxContentSizer(CTTxbxContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Returns the live count boxed as an Integer. Selector 0 counts customXmlInsRangeStart, 1
     * counts moveTo, and any other value counts moveToRangeStart children.
     */
    @Override
    public final Object get() {
        return switch (selector) {
            case 0 -> target.sizeOfCustomXmlInsRangeStartArray();
            case 1 -> target.sizeOfMoveToArray();
            default -> target.sizeOfMoveToRangeStartArray();
        };
    }
}
