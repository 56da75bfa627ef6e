/*
 * Reads or inserts one child of a CTTrPrBaseImpl by index, with the selector fixed at construction
 * picking the element kind.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class TrPrBaseInserter implements Function {
    /** Picks which child element list is read from or inserted into. */
    public final int selector;
    public final CTTrPrBaseImpl target;

    public TrPrBaseInserter(CTTrPrBaseImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Only selector 1 reads, returning an existing hidden child. Selector 0 inserts a
     * tblCellSpacing, and every other value inserts a wBefore at the index, so an unlisted
     * selector still changes the element.
     */
    @Override
    public final Object apply(Object arg) {
        return switch (selector) {
            case 0 -> target.insertNewTblCellSpacing((int) arg);
            case 1 -> target.getHiddenArray((int) arg);
            default -> target.insertNewWBefore((int) arg);
        };
    }
}
