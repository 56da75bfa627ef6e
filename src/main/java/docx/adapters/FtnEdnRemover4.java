/*
 * Removes the child at a given index from an FtnEdn element. Kinds 0 and 1 select custom XML range
 * markers, and any other kind removes a move-to element.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnRemover4 implements Consumer {
    public final int kind;
    public final CTFtnEdnImpl target;

    public FtnEdnRemover4(CTFtnEdnImpl target, int kind) {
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
                target.removeCustomXmlMoveToRangeStart(((Integer) i));
                return;
            default:
                target.removeMoveTo(((Integer) i));
                return;
        }
    }
}
