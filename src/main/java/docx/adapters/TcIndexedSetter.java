package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/**
 * Sets an element at a position in one of the table cell's arrays, chosen by {@code index}.
 */
public final class TcIndexedSetter implements BiConsumer<Object, Object> {

    public final int index;
    public final CTTcImpl target;

    public TcIndexedSetter(CTTcImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void accept(Object idx, Object value) {
        // idx must be a non-null Integer.
        int i = ((Integer) idx).intValue();
        // Case 0 takes a CTPermStart, case 1 a CTMarkup, and every other index a CTPerm.
        // A value of another type throws ClassCastException before the cell changes.
        switch (index) {
            case 0: target.setPermStartArray(i, (CTPermStart) value); break;
            case 1: target.setCustomXmlMoveToRangeEndArray(i, (CTMarkup) value); break;
            default: target.setPermEndArray(i, (CTPerm) value); break;
        }
    }
}
