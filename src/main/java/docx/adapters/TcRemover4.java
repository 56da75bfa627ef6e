/*
 * Removes the child at a given index from a Tc element. Kind 0 picks a move-from range start, kind
 * 1 a custom XML insert range end, and any other kind an OMath child.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcRemover4 implements Consumer {
    public final int kind;
    public final CTTcImpl target;

    public TcRemover4(CTTcImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final void accept(Object i) {
        switch (kind) {
            case 0:
                target.removeMoveFromRangeStart(((Integer) i));
                return;
            case 1:
                target.removeCustomXmlInsRangeEnd(((Integer) i));
                return;
            default:
                target.removeOMath(((Integer) i));
                return;
        }
    }
}
