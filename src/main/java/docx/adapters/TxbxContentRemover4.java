/*
 * Removes one child at an index from a TxbxContent element. Kind 0 selects a bookmark end, kind 1
 * an OMathPara, and any other value a move-from range end.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentRemover4 implements Consumer {
    public final int kind;
    public final CTTxbxContentImpl target;

    public TxbxContentRemover4(CTTxbxContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final void accept(Object i) {
        switch (kind) {
            case 0:
                target.removeBookmarkEnd(((Integer) i));
                return;
            case 1:
                target.removeOMathPara(((Integer) i));
                return;
            default:
                target.removeMoveFromRangeEnd(((Integer) i));
                return;
        }
    }
}
