/*
 * Removes the element at an Integer index from a CTTrPrBaseImpl: kind 0 targets the tblCellSpacing
 * array and any other kind the wBefore array.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class TrPrBaseRemover implements Consumer {

    public final CTTrPrBaseImpl target;
    public final int kind;

    public TrPrBaseRemover(final CTTrPrBaseImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(final Object i) {
        switch (kind) {
            case 0:
                target.removeTblCellSpacing((int)i); break;
            default:
                target.removeWBefore((int)i); break;
        }
    }
    
}
