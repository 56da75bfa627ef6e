/*
 * Wraps a CTTxbxContentImpl as a Consumer that removes, at the Integer index given to accept, one
 * child from the list named by the selector.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentConsumer implements Consumer {
    public final int selector;
    public final CTTxbxContentImpl target;

    public TxbxContentConsumer(CTTxbxContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object arg1) {
        // Selectors other than 0 and 1 remove a CustomXmlDelRangeStart entry, and a non-Integer
        // arg1 throws ClassCastException.
        switch (this.selector) {
            case 0:
                this.target.removeCommentRangeEnd(((Integer) arg1).intValue());
                return;
            case 1:
                this.target.removeSdt(((Integer) arg1).intValue());
                return;
            default:
                this.target.removeCustomXmlDelRangeStart(((Integer) arg1).intValue());
                return;
        }
    }
}
