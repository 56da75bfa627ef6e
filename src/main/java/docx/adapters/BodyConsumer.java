/*
 * Adapts the wrapped CTBodyImpl to a Consumer: each accept call removes one child at the given
 * Integer index, and the selector fixed at construction decides which list it comes from.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyConsumer implements Consumer {
    public final int selector;
    public final CTBodyImpl target;

    public BodyConsumer(CTBodyImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object arg1) {
        // Any selector besides 0 and 1 takes the default branch, negative values included.
        switch (this.selector) {
            case 0:
                this.target.removeP(((Integer) arg1).intValue());
                return;
            case 1:
                this.target.removeCommentRangeStart(((Integer) arg1).intValue());
                return;
            default:
                this.target.removeMoveFromRangeEnd(((Integer) arg1).intValue());
                return;
        }
    }
}
