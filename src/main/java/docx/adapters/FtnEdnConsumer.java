/*
 * Wraps a CTFtnEdnImpl as a Consumer that, on each accept, removes the child at the passed Integer
 * index from the list its selector names.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnConsumer implements Consumer {
    public final int selector;
    public final CTFtnEdnImpl target;

    public FtnEdnConsumer(CTFtnEdnImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object arg1) {
        // Selectors beyond 0 and 1 remove an Sdt entry, and a non-Integer arg1 throws
        // ClassCastException.
        switch (this.selector) {
            case 0:
                this.target.removeBookmarkEnd(((Integer) arg1).intValue());
                return;
            case 1:
                this.target.removeBookmarkStart(((Integer) arg1).intValue());
                return;
            default:
                this.target.removeSdt(((Integer) arg1).intValue());
                return;
        }
    }
}
