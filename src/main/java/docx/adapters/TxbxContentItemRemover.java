/*
 * Removes one indexed child of a TxbxContent element through the raw Consumer interface, picking
 * the list by the fixed kind. Kind 0 removes comment range starts, 1 P elements, 2 move-from range
 * starts, and every other kind ProofErr entries.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentItemRemover implements Consumer {
    public final int kind;
    public final CTTxbxContentImpl delegate;

    public TxbxContentItemRemover(CTTxbxContentImpl delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object i) {
        switch (kind) {
            case 0:
                this.delegate.removeCommentRangeStart((Integer) i);
                return;
            case 1:
                this.delegate.removeP((Integer) i);
                return;
            case 2:
                this.delegate.removeMoveFromRangeStart((Integer) i);
                return;
            default:
                this.delegate.removeProofErr((Integer) i);
        }
    }
}
