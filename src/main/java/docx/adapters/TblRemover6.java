/*
 * Removes one indexed child of a wrapped CTTblImpl, with the constructor's selector choosing
 * move-to elements, permission starts or table rows.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblRemover6 implements Consumer {
    public final int selector; public final CTTblImpl target;

    public TblRemover6(CTTblImpl target, int index) { selector = index; this.target = target; }

    /**
     * Any selector other than 0 and 1, negatives included, removes a row.
     */
    @Override public final void accept(Object a) {
        switch (selector) {
            case 0 -> target.removeMoveTo((int) a);
            case 1 -> target.removePermStart((int) a);
            default -> target.removeTr((int) a);
        }
    }
}
