/*
 * Removes one body child at a given index, with the element type fixed by the kind code passed at
 * construction. Kinds 0 to 2 each pick a type, and all other values remove a move-to range start.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyRemover4 implements Consumer {
    public final int kind;
    public final CTBodyImpl target;

    public BodyRemover4(CTBodyImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final void accept(Object i) {
        switch (kind) {
            case 0:
                target.removeCommentRangeEnd(((Integer) i));
                return;
            case 1:
                target.removeAltChunk(((Integer) i));
                return;
            case 2:
                target.removeIns(((Integer) i));
                return;
            default:
                target.removeMoveToRangeStart(((Integer) i));
                return;
        }
    }
}
