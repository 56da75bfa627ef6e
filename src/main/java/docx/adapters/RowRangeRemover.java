/*
 * Removes one child at an index from a table row element, with the kind code set at construction
 * choosing the type. Kind 0 picks a custom XML move-from range end, kind 1 a move-to range end,
 * and any other value a bookmark start.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowRangeRemover implements Consumer {
    public final int kind;
    public final CTRowImpl target;

    public RowRangeRemover(CTRowImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final void accept(Object i) {
        switch (kind) {
            case 0:
                target.removeCustomXmlMoveFromRangeEnd(((Integer) i));
                return;
            case 1:
                target.removeMoveToRangeEnd(((Integer) i));
                return;
            default:
                target.removeBookmarkStart(((Integer) i));
                return;
        }
    }
}
