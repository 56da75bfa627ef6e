/*
 * Reads or inserts one child of a CTRunTrackChangeImpl by index. The selector fixed at
 * construction picks both the element kind and whether the call is a lookup or an insertion.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeGetter implements Function {
    /** Picks which child element list is read from or inserted into. */
    public final int selector;
    /**
     * Kept by reference, so insertions through apply change this live element.
     */
    public final CTRunTrackChangeImpl target;

    public RunTrackChangeGetter(CTRunTrackChangeImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Even selectors 0 to 8, and any value above 9 or below 0, read an existing child. The odd
     * selectors 1 to 9 insert a new element at the index and return it. For instance, selector 9
     * with argument 2 adds a customXmlMoveToRangeStart as the third child of that kind.
     */
    @Override
    public final Object apply(Object arg) {
        return switch (selector) {
            case 0 -> target.getRadArray((int) arg);
            case 1 -> target.insertNewSmartTag((int) arg);
            case 2 -> target.getProofErrArray((int) arg);
            case 3 -> target.insertNewOMath((int) arg);
            case 4 -> target.getBorderBoxArray((int) arg);
            case 5 -> target.insertNewLimLow((int) arg);
            case 6 -> target.getMoveToRangeStartArray((int) arg);
            case 7 -> target.insertNewMoveToRangeEnd((int) arg);
            case 8 -> target.getBookmarkStartArray((int) arg);
            case 9 -> target.insertNewCustomXmlMoveToRangeStart((int) arg);
            default -> target.getDArray((int) arg);
        };
    }
}
