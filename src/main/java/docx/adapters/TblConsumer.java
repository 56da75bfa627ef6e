/*
 * Wraps a CTTblImpl as a Consumer that removes the child at the Integer index passed to accept
 * from the list its selector names.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblConsumer implements Consumer {
    public final int selector;
    public final CTTblImpl target;

    public TblConsumer(CTTblImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object arg1) {
        // Any selector other than 0 or 1 removes a BookmarkStart entry, and a null arg1 fails on
        // unboxing.
        switch (this.selector) {
            case 0:
                this.target.removePermEnd(((Integer) arg1).intValue());
                return;
            case 1:
                this.target.removeMoveFromRangeEnd(((Integer) arg1).intValue());
                return;
            default:
                this.target.removeBookmarkStart(((Integer) arg1).intValue());
                return;
        }
    }
}
