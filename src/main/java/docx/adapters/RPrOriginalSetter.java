/*
 * Replaces the child at a given index in one child list of a CTRPrOriginalImpl, with the list
 * fixed by the constructor's selector. The index and element come through BiConsumer.accept as
 * plain Objects and are cast per branch.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

/**
 * Sets a child of a {@link CTRPrOriginalImpl} at the given index;
 * the selector picks which child list is used.
 */
public final class RPrOriginalSetter implements BiConsumer {
    public final int selector;
    public final CTRPrOriginalImpl target;

    public RPrOriginalSetter(CTRPrOriginalImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object _t, Object _u) {
        // Selectors 0 to 3 name lists, and every other value writes to the W list. The index is
        // unboxed before the value is cast, so a bad index is reported first.
        switch (selector) {
            case 0:
                // Cases 0 and 2 both accept CTOnOff, so passing the wrong one of these selectors
                // passes the cast but writes to the other list.
                target.setBCsArray(((Integer) _t).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff) _u);
                return;
            case 1:
                target.setFitTextArray(((Integer) _t).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFitText) _u);
                return;
            case 2:
                target.setIArray(((Integer) _t).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff) _u);
                return;
            case 3:
                target.setPositionArray(((Integer) _t).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSignedHpsMeasure) _u);
                return;
            default:
                target.setWArray(((Integer) _t).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTextScale) _u);
                return;
        }
    }
}
