package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

/**
 * Removes a child of a {@link CTRowImpl} at the given index;
 * the selector picks which child list is used.
 */
public final class RowRemover2 implements Consumer {
    public final int selector;
    public final CTRowImpl target;

    public RowRemover2(CTRowImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object _t) {
        // Any selector other than 0 or 1 removes a custom XML delete range end. Later entries of
        // the chosen list shift down by one after each removal.
        switch (selector) {
            case 0:
                target.removeCustomXmlMoveFromRangeStart(((Integer) _t).intValue());
                return;
            case 1:
                target.removeDel(((Integer) _t).intValue());
                return;
            default:
                target.removeCustomXmlDelRangeEnd(((Integer) _t).intValue());
                return;
        }
    }
}
