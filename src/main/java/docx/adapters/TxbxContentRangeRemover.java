/*
 * Acts on the same TxbxContent element type as TxbxContentItemRemover but covers other lists. At
 * the given index, kind 0 removes a custom XML move-from range start, 1 a move-to range end, 2 an
 * Ins element, and every other kind a custom XML delete range end.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentRangeRemover implements Consumer {
    public final int kind;
    public final CTTxbxContentImpl delegate;

    public TxbxContentRangeRemover(CTTxbxContentImpl delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object i) {
        switch (kind) {
            case 0:
                this.delegate.removeCustomXmlMoveFromRangeStart((Integer) i);
                return;
            case 1:
                this.delegate.removeMoveToRangeEnd((Integer) i);
                return;
            case 2:
                this.delegate.removeIns((Integer) i);
                return;
            default:
                this.delegate.removeCustomXmlDelRangeEnd((Integer) i);
        }
    }
}
