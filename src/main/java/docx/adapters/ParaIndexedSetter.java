/*
 * Replaces the element at a given position in one of a paragraph's arrays, so callers can use a
 * plain BiConsumer. The array is fixed by the selector passed to the constructor. accept receives
 * a boxed position and an untyped value. It unboxes the position and casts the value to the type
 * the chosen array takes.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

/**
 * Sets an element at a position in one of the paragraph's arrays, chosen by {@code index}.
 */
public final class ParaIndexedSetter implements BiConsumer<Object, Object> {

    public final int index;
    public final CTPImpl target;

    public ParaIndexedSetter(CTPImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void accept(Object idx, Object value) {
        // A null or non-Integer position throws before any cast or write.
        int i = ((Integer) idx).intValue();
        // Case 0 takes a CTMarkup and case 1 a CTRel. Case 2 and every other index take a
        // CTTrackChange. A mismatched value throws ClassCastException before the paragraph
        // changes.
        switch (index) {
            case 0: target.setCustomXmlInsRangeEndArray(i, (CTMarkup) value); break;
            case 1: target.setSubDocArray(i, (CTRel) value); break;
            case 2: target.setCustomXmlMoveToRangeStartArray(i, (CTTrackChange) value); break;
            default: target.setCustomXmlDelRangeStartArray(i, (CTTrackChange) value); break;
        }
    }
}
