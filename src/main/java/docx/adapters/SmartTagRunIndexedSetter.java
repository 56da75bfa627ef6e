package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

/**
 * Sets an element at a position in one of the smart tag run's arrays, chosen by {@code index}.
 */
public final class SmartTagRunIndexedSetter implements BiConsumer<Object, Object> {

    public final int index;
    public final CTSmartTagRunImpl target;

    public SmartTagRunIndexedSetter(CTSmartTagRunImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void accept(Object idx, Object value) {
        // idx must be a non-null Integer.
        int i = ((Integer) idx).intValue();
        // Cases 0 and 2 take a CTMarkupRange, case 1 a CTMoveBookmark, and every other index a
        // CTRunTrackChange. A mismatched value throws ClassCastException before the smart tag run
        // changes.
        switch (index) {
            case 0: target.setCommentRangeStartArray(i, (CTMarkupRange) value); break;
            case 1: target.setMoveFromRangeStartArray(i, (CTMoveBookmark) value); break;
            case 2: target.setMoveFromRangeEndArray(i, (CTMarkupRange) value); break;
            default: target.setInsArray(i, (CTRunTrackChange) value); break;
        }
    }
}
