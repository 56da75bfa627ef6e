/*
 * Reads or inserts one child of a CTTcImpl by index. The selector fixed at construction decides
 * both the element kind and whether the call changes the element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcInserter implements Function {
    /** Picks which child element list is read from or inserted into. */
    public final int selector;
    /**
     * Held by reference, so insertions through apply change this live element.
     */
    public final CTTcImpl target;

    public TcInserter(CTTcImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Selectors 0, 2 and 4 insert a new element at the index and return it. Selectors 1, 3 and any
     * other value read an existing child; for example, selector 5 reads oMath.
     */
    @Override
    public final Object apply(Object arg) {
        return switch (selector) {
            case 0 -> target.insertNewMoveTo((int) arg);
            case 1 -> target.getMoveFromRangeStartArray((int) arg);
            case 2 -> target.insertNewCommentRangeEnd((int) arg);
            case 3 -> target.getCustomXmlInsRangeEndArray((int) arg);
            case 4 -> target.insertNewMoveFromRangeEnd((int) arg);
            default -> target.getOMathArray((int) arg);
        };
    }
}
