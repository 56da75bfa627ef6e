/*
 * Adapts three index-taking methods of a CTTrPrBaseImpl to Function. Selector 0 returns the
 * existing tblCellSpacing element at the index, and any value other than 0 or 1 returns the
 * existing wBefore element there. Selector 1 inserts a new trHeight at the index and returns it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class TrPrBaseGetter implements Function {

    public final int selector;
    public final CTTrPrBaseImpl target;

    public TrPrBaseGetter(final CTTrPrBaseImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(final Object arg0) {
        switch (selector) {
            case 0:
                return target.getTblCellSpacingArray((Integer)arg0);
            case 1:
                return target.insertNewTrHeight((Integer)arg0);
            default:
                return target.getWBeforeArray((Integer)arg0);
        }
    }

}
