/*
 * Reads or inserts one child of a CTSmartTagRunImpl by index. The selector fixed at construction
 * decides the element kind and whether the call creates a new child or looks one up.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunChildInserter implements Function {
    /** Picks which child element list is read from or inserted into. */
    public final int selector;
    /**
     * Held by reference, so insertions change this live element.
     */
    public final CTSmartTagRunImpl target;

    public SmartTagRunChildInserter(CTSmartTagRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Selectors 0, 2, 4 and 6 insert a new element at the index and return it. Selectors 1, 3, 5
     * and any other value read an existing child. For example, selector 6 with argument 1 inserts
     * a moveFrom as the second child of that kind.
     */
    @Override
    public final Object apply(Object arg) {
        return switch (selector) {
            case 0 -> target.insertNewSdt((int) arg);
            case 1 -> target.getSubDocArray((int) arg);
            case 2 -> target.insertNewCustomXmlDelRangeEnd((int) arg);
            case 3 -> target.getHyperlinkArray((int) arg);
            case 4 -> target.insertNewCustomXmlMoveFromRangeEnd((int) arg);
            case 5 -> target.getDirArray((int) arg);
            case 6 -> target.insertNewMoveFrom((int) arg);
            default -> target.getPermStartArray((int) arg);
        };
    }
}
