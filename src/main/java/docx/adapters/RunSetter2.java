/*
 * Wraps a CTRImpl as a BiConsumer that overwrites the element at a position in one of four
 * repeated child lists of a run. The first argument is the position, unboxed from Integer, and the
 * second is the replacement element.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPTab;

public final class RunSetter2 implements BiConsumer {
    /**
     * Chosen once at construction. Only 0, 1 and 2 select named lists, and any other value writes
     * the monthShort list.
     */
    public final int kind;
    public final CTRImpl target;

    /**
     * There is no check on kind or target; a null target fails at the first accept.
     */
    public RunSetter2(CTRImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object obj) {
        // Kind 2 needs a CTPTab and all others a CTEmpty, otherwise the cast throws
        // ClassCastException.
        switch (kind) {
            case 0:
                target.setYearShortArray((Integer) index, (CTEmpty) obj);
                break;
            case 1:
                target.setSeparatorArray((Integer) index, (CTEmpty) obj);
                break;
            case 2:
                target.setPtabArray((Integer) index, (CTPTab) obj);
                break;
            default:
                target.setMonthShortArray((Integer) index, (CTEmpty) obj);
                break;
        }
    }
}
