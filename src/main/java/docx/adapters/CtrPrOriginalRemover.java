/*
 * Removes the element at a given index from one of four run-property arrays of a wrapped
 * CTRPrOriginalImpl, with the array chosen by the construction-time selector.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class CtrPrOriginalRemover implements Consumer {
    public final int selector; public final CTRPrOriginalImpl target;

    public CtrPrOriginalRemover(CTRPrOriginalImpl target, int index) { selector = index; this.target = target; }

    /**
     * The index argument is unboxed from an Integer; selector 3 and all other unlisted values
     * remove from the double-strike array.
     */
    @Override public final void accept(Object a) {
        switch (selector) {
            case 0 -> target.removeEm((int) a);
            case 1 -> target.removeU((int) a);
            case 2 -> target.removeSz((int) a);
            default -> target.removeDstrike((int) a);
        }
    }
}
