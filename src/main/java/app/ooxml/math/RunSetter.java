/*
 * Overwrites the element at an index in one child array of a math run, where the selector fixed at
 * construction picks both the array and the element type arg1 must have.
 */
package app.ooxml.math;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTObject;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFtnEdnRef;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTText;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

/**
 * Replaces the element at an index in one run child array. Selectors 0 to 2 and the default each
 * take a different element type.
 */
public final class RunSetter implements BiConsumer {
    /**
     * Negative values and values above 2 all fall to the default, the comment-reference array.
     */
    public final int selector;
    public final CTRImpl target;
    public RunSetter(CTRImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    /**
     * arg0 is unboxed, so a null index throws NullPointerException; arg1 is cast before the setter
     * runs, so a wrong type throws ClassCastException and nothing is written.
     */
    @Override public final void accept(Object arg0, Object arg1) {
        switch (selector) {
            case 0:
                target.setFootnoteReferenceArray(((Integer)arg0).intValue(), (CTFtnEdnRef)arg1);
                return;
            case 1:
                target.setObjectArray(((Integer)arg0).intValue(), (CTObject)arg1);
                return;
            case 2:
                target.setDelTextArray(((Integer)arg0).intValue(), (CTText)arg1);
                return;
            // Selector 3 and any unlisted value.
            default:
                target.setCommentReferenceArray(((Integer)arg0).intValue(), (CTMarkup)arg1);
                return;
        }
    }
}
