/*
 * Reads or creates one child of a CTRowImpl by index. The selector fixed at construction decides
 * both the element kind and whether the call looks up an existing child or inserts a new one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowElementGetter implements Function {
    /** Picks which child element list is read from or inserted into. */
    public final int selector;
    /**
     * Held by reference, so inserts made through apply change this live row.
     */
    public final CTRowImpl target;

    public RowElementGetter(CTRowImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Odd selectors 1, 3 and 5 insert a new element at the index and return it, which changes the
     * row. Selectors 0, 2, 4 and any other value only read. For example, selector 1 with argument
     * 0 adds a tc ahead of the existing tc children.
     */
    @Override
    public final Object apply(Object arg) {
        return switch (selector) {
            case 0 -> target.getOMathParaArray((int) arg);
            case 1 -> target.insertNewTc((int) arg);
            case 2 -> target.getCommentRangeEndArray((int) arg);
            case 3 -> target.insertNewMoveFromRangeEnd((int) arg);
            case 4 -> target.getBookmarkEndArray((int) arg);
            case 5 -> target.insertNewCustomXmlInsRangeStart((int) arg);
            default -> target.getSdtArray((int) arg);
        };
    }
}
