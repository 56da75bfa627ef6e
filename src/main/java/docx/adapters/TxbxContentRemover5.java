/*
 * Removes the child at a given index from a wrapped CTTxbxContentImpl, with the construction-time
 * selector choosing deletions, math elements or tables.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentRemover5 implements Consumer {
    public final int selector; public final CTTxbxContentImpl target;

    public TxbxContentRemover5(CTTxbxContentImpl target, int index) { selector = index; this.target = target; }

    /**
     * Selector 2 and any unlisted value remove a table; the index argument must be a non-null
     * Integer.
     */
    @Override public final void accept(Object a) {
        switch (selector) {
            case 0 -> target.removeDel ((int) a);
            case 1 -> target.removeOMath((int) a);
            default -> target.removeTbl ((int) a);
        }
    }
}
