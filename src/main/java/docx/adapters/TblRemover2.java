/*
 * Removes the element at an Integer index from one of three child arrays of a CTTblImpl chosen by
 * kind. Kind 2 and any other value outside 0 and 1 take the last branch.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblRemover2 implements Consumer {

    public final CTTblImpl target;
    public final int kind;

    public TblRemover2(final CTTblImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(final Object i) {
        switch (kind) {
            case 0:
                target.removeCustomXmlMoveToRangeEnd((int)i); break;
            case 1:
                target.removeMoveFromRangeStart((int)i); break;
            default:
                target.removeMoveToRangeStart((int)i); break;
        }
    }
    
}
