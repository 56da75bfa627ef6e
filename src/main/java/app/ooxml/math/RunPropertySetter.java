/*
 * Writes a given element into one child array of a math run at a given index, with the array
 * picked by the selector fixed at construction.
 */
package app.ooxml.math;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPicture;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPTab;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

/**
 * Replaces the element at an index in one run child array. Selectors 0 to 3 match RunInserter's
 * even selectors 0, 2, 4 and its default.
 */
public final class RunPropertySetter implements BiConsumer {
    public final int selector;
    public final CTRImpl target;
    public RunPropertySetter(CTRImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    /**
     * arg0 is unboxed, so null throws NullPointerException; arg1 is cast before the call, so a
     * type mismatch throws ClassCastException and leaves the run unchanged.
     */
    @Override public final void accept(Object arg0, Object arg1) {
        switch (selector) {
            case 0:
                target.setPtabArray(((Integer)arg0).intValue(), (CTPTab)arg1);
                return;
            case 1:
                // This case and the default both take CTEmpty, so swapping selectors 1 and 3
                // writes to the wrong array with no cast error.
                target.setCrArray(((Integer)arg0).intValue(), (CTEmpty)arg1);
                return;
            case 2:
                target.setPictArray(((Integer)arg0).intValue(), (CTPicture)arg1);
                return;
            // Selector 3 or any unlisted value.
            default:
                target.setMonthShortArray(((Integer)arg0).intValue(), (CTEmpty)arg1);
                return;
        }
    }
}
