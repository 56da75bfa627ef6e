/*
 * Removes one indexed child from a CTHdrFtrImpl through Consumer.accept. The list is fixed by the
 * selector given at construction.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

/**
 * Removes a child of a {@link CTHdrFtrImpl} at the given index;
 * the selector picks which child list is used.
 */
public final class HdrFtrRemover2 implements Consumer {
    public final int selector;
    public final CTHdrFtrImpl target;

    public HdrFtrRemover2(CTHdrFtrImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object _t) {
        // Selectors 0 to 2 name lists, and every other value removes from the Del list. Removing
        // index 2 shifts the former index 3 child down to 2, so repeated removals by index depend
        // on their order.
        switch (selector) {
            case 0:
                target.removeP(((Integer) _t).intValue());
                return;
            case 1:
                target.removeMoveFromRangeStart(((Integer) _t).intValue());
                return;
            case 2:
                target.removeCommentRangeStart(((Integer) _t).intValue());
                return;
            default:
                target.removeDel(((Integer) _t).intValue());
                return;
        }
    }
}
