package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

/**
 * Sets an element at a position in one of the run's arrays, chosen by {@code index}.
 */
public final class RunIndexedSetter implements BiConsumer<Object, Object> {

    public final int index;
    public final CTRImpl target;

    public RunIndexedSetter(CTRImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void accept(Object idx, Object value) {
        // idx must be a non-null Integer.
        int i = ((Integer) idx).intValue();
        // Case 0 and the default take a CTText, and cases 1 and 2 take a CTEmpty. A value
        // of the other type throws ClassCastException before the run changes.
        switch (index) {
            case 0: target.setDelTextArray(i, (CTText) value); break;
            case 1: target.setPgNumArray(i, (CTEmpty) value); break;
            case 2: target.setDayLongArray(i, (CTEmpty) value); break;
            default: target.setDelInstrTextArray(i, (CTText) value); break;
        }
    }
}
