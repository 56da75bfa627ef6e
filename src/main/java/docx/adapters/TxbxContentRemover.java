/*
 * Removes the element at a given index from one of four lists of a CTTxbxContentImpl, as a
 * Consumer, with the list chosen by the selector fixed at construction.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentRemover implements Consumer {

    public final int selector;
    public final CTTxbxContentImpl target;

    public TxbxContentRemover(final CTTxbxContentImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object arg0) {
        // Selector 3, and any other value outside 0 to 2, removes a bookmark start. A null index
        // throws when it is unboxed, before anything is removed.
        switch (selector) {
            case 0:
                target.removeAltChunk((Integer)arg0);
                break;
            case 1:
                target.removeCustomXmlMoveToRangeStart((Integer)arg0);
                break;
            case 2:
                target.removeMoveFrom((Integer)arg0);
                break;
            default:
                target.removeBookmarkStart((Integer)arg0);
                break;
        }
    }

}
