/*
 * Replaces the entry at an index in one of four child lists of a CTRPrOriginalImpl. The list is
 * chosen by the selector set at construction, and value is cast to that list's element type.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTUnderline;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalSetter3 implements BiConsumer {
    public final int selector;
    public final CTRPrOriginalImpl impl;

    public RPrOriginalSetter3(CTRPrOriginalImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final void accept(Object idx, Object value) {
        // Each branch casts value to a different type: CTEm, CTUnderline, CTHpsMeasure or CTOnOff.
        // Passing a value meant for another selector throws ClassCastException before impl is
        // touched. Any selector beyond 0 to 2 writes the dstrike list.
        switch(selector) {
            case 0: impl.setEmArray((Integer) idx,(CTEm)value); break;
            case 1: impl.setUArray((Integer) idx,(CTUnderline)value); break;
            case 2: impl.setSzArray((Integer) idx,(CTHpsMeasure)value); break;
            default: impl.setDstrikeArray((Integer) idx,(CTOnOff)value);
        }
    }
}
