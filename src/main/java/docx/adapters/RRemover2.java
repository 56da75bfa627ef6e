/*
 * Removes a child of one fixed kind from a CTRImpl at a given index, with the kind chosen by the
 * selector at construction.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RRemover2 implements Consumer {
    /** Picks which child element list the removal applies to. */
    public final int selector;
    public final CTRImpl target;

    public RRemover2(CTRImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Unboxes the argument as the index, so a non-Integer fails at the cast. Selectors 0 to 2 pick
     * fixed lists, and every other value removes a drawing child.
     */
    @Override
    public final void accept(Object arg) {
        switch (selector) {
            case 0 -> target.removeNoBreakHyphen((int) arg);
            case 1 -> target.removeMonthLong((int) arg);
            case 2 -> target.removeAnnotationRef((int) arg);
            default -> target.removeDrawing((int) arg);
        }
    }
}
