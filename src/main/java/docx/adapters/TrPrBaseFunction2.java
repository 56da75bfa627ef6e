/*
 * Wraps a CTTrPrBaseImpl as a Function on an Integer index: selector 0 inserts a new WAfter entry
 * there and returns it, and any other selector returns the TrHeight entry at that index.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class TrPrBaseFunction2 implements Function {
    public final int selector;
    public final CTTrPrBaseImpl target;

    public TrPrBaseFunction2(CTTrPrBaseImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg1) {
        switch (this.selector) {
            case 0:
                return this.target.insertNewWAfter(((Integer) arg1).intValue());
            default:
                return this.target.getTrHeightArray(((Integer) arg1).intValue());
        }
    }
}
