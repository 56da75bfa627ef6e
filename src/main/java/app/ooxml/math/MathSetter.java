/*
 * Replaces the element at an Integer position in one of five CTOMathImpl lists, with the selector
 * numbered as in MathSizeGetterB and MathRemoverB. The first argument is the index and the second
 * is the new element; both are cast, so wrong types throw ClassCastException.
 */
package app.ooxml.math;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTF;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;

public final class MathSetter implements BiConsumer {
    public final int selector;
    public final CTOMathImpl target;
    public MathSetter(CTOMathImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    /**
     * Reached from selector 2, casting the value to CTF.
     */
    private final void setF(Object arg0, Object arg1) {
        target.setFArray(((Integer)arg0).intValue(), (CTF)arg1);
    }
    /**
     * Selectors 1 and 3 both take a CTMarkupRange but write different lists. Any value outside 0
     * to 3 writes the Ins list.
     */
    @Override public final void accept(Object arg0, Object arg1) {
        switch (selector) {
            case 0:
                target.setRArray(((Integer)arg0).intValue(), (CTR)arg1);
                return;
            case 1:
                target.setMoveToRangeEndArray(((Integer)arg0).intValue(), (CTMarkupRange)arg1);
                return;
            case 2:
                setF(arg0, arg1);
                return;
            case 3:
                target.setMoveFromRangeEndArray(((Integer)arg0).intValue(), (CTMarkupRange)arg1);
                return;
            default:
                target.setInsArray(((Integer)arg0).intValue(), (CTRunTrackChange)arg1);
                return;
        }
    }
}
