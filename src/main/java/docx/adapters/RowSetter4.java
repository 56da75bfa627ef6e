package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTc;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

/**
 * Overwrites the entry at idx in one list of impl; selector 0 sets a CTTc, 1 a range end, and
 * any other value sets the default list.
 */
public final class RowSetter4 implements BiConsumer {
    public final int selector;
    public final CTRowImpl impl;

    public RowSetter4(CTRowImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final void accept(Object idx, Object value) {
        switch(selector) {
            case 0: impl.setTcArray((Integer) idx,(CTTc)value); break;
            case 1: impl.setMoveFromRangeEndArray((Integer) idx,(CTMarkupRange)value); break;
            default: impl.setCustomXmlInsRangeStartArray((Integer) idx,(CTTrackChange)value);
        }
    }
}
