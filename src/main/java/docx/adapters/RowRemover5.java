/*
 * Deletes the child at a given index from a wrapped CTRowImpl, with the construction-time selector
 * choosing cells, move-from range ends or custom-XML insert range starts.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowRemover5 implements Consumer {
    public final int selector; public final CTRowImpl target;

    public RowRemover5(CTRowImpl target, int index) { selector = index; this.target = target; }

    /**
     * Selector 2 and every value other than 0 and 1, negatives included, take the default branch.
     */
    @Override public final void accept(Object a) {
        switch (selector) {
            case 0 -> target.removeTc((int) a);
            case 1 -> target.removeMoveFromRangeEnd((int) a);
            default -> target.removeCustomXmlInsRangeStart((int) a);
        }
    }
}
