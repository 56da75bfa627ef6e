/*
 * Removes the element at an index from either the gridBefore or the divId list of a
 * CTTrPrBaseImpl, as chosen by the selector fixed at construction.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class TrPrBaseRemover3 implements Consumer {
    public final int selector;
    public final CTTrPrBaseImpl bean;

    public TrPrBaseRemover3(CTTrPrBaseImpl bean, int selector) {
        this.selector=selector;
        this.bean=bean;
    }

    @Override
    public void accept(Object index){
        switch(selector) {
            case 0: this.bean.removeGridBefore((Integer)index); break;
            // Only selector 0 removes a gridBefore entry; every other value removes a divId entry.
            default: this.bean.removeDivId((Integer)index);
        }
    }
}
