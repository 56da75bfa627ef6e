package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

/**
 * Sets an element at a position in one of the ruby content's arrays, chosen by {@code index}.
 */
public final class RubyContentIndexedSetter implements BiConsumer<Object, Object> {

    public final int index;
    public final CTRubyContentImpl target;

    public RubyContentIndexedSetter(CTRubyContentImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void accept(Object idx, Object value) {
        // idx must be a non-null Integer.
        int i = ((Integer) idx).intValue();
        // Case 0 takes a CTTrackChange, case 1 a CTRunTrackChange, and every other index a
        // CTMarkup. A mismatched value throws ClassCastException before the ruby content
        // changes.
        switch (index) {
            case 0: target.setCustomXmlMoveFromRangeStartArray(i, (CTTrackChange) value); break;
            case 1: target.setMoveToArray(i, (CTRunTrackChange) value); break;
            default: target.setCustomXmlInsRangeEndArray(i, (CTMarkup) value); break;
        }
    }
}
