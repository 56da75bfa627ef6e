/*
 * Reads or inserts one child of a CTSmartTagRunImpl by index. The selector chosen at construction
 * picks the element kind and whether the call inserts or reads.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunInserter implements Function {
    /** Picks which child element list is read from or inserted into. */
    public final int selector;
    /**
     * Kept by reference, so inserts act on this live element.
     */
    public final CTSmartTagRunImpl target;

    public SmartTagRunInserter(CTSmartTagRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Selectors 0, 2, 4 and every value outside 0 to 5 insert a new element at the index and
     * return it. Selectors 1, 3 and 5 only read. For example, selector 9 inserts a del.
     */
    @Override
    public final Object apply(Object arg) {
        return switch (selector) {
            case 0 -> target.insertNewMoveToRangeEnd((int) arg);
            case 1 -> target.getOMathArray((int) arg);
            case 2 -> target.insertNewPermEnd((int) arg);
            case 3 -> target.getSmartTagArray((int) arg);
            case 4 -> target.insertNewCustomXmlMoveToRangeEnd((int) arg);
            case 5 -> target.getBdoArray((int) arg);
            default -> target.insertNewDel((int) arg);
        };
    }
}
