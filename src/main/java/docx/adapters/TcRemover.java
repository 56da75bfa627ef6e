/*
 * Removes the element at an Integer index from one of three child arrays of a CTTcImpl, selected
 * by kind. Values other than 0 and 1 all remove from the moveFromRangeEnd array.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcRemover implements Consumer {

    public final CTTcImpl target;
    public final int kind;

    public TcRemover(final CTTcImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(final Object i) {
        switch (kind) {
            case 0:
                target.removeMoveTo((int)i); break;
            case 1:
                target.removeCommentRangeEnd((int)i); break;
            default:
                target.removeMoveFromRangeEnd((int)i); break;
        }
    }
    
}
