/*
 * Adapts a CTFtnEdnImpl to a raw BiConsumer that replaces the element at index i with ftn. Mode
 * chooses the array: move-to range ends for 0, move-from range ends for 1, and tables for any
 * other value.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTbl;

public final class CTFtnEdnSetter implements BiConsumer {
    public final CTFtnEdnImpl target;
    /** Selects the method that is called. */
    public final int mode;

    public CTFtnEdnSetter(CTFtnEdnImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object i, Object ftn) {
        // ftn must be a CTMarkupRange for modes 0 and 1 and a CTTbl otherwise. A wrong type, or an
        // i that is not an Integer, throws ClassCastException before target is touched.
        switch (mode) {
            case 0 -> target.setMoveToRangeEndArray((Integer) i, (CTMarkupRange) ftn);
            case 1 -> target.setMoveFromRangeEndArray((Integer) i, (CTMarkupRange) ftn);
            default -> target.setTblArray((Integer) i, (CTTbl) ftn);
        }
    }
}
