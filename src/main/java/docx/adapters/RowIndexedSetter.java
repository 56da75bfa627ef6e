package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import wml.CustomXmlRangeEnd;
import wml.MoveFromRangeStart;
import wml.RunTrackChange;

/**
 * Each mode casts v to a different type, so a value meant for another mode throws
 * ClassCastException instead of being written.
 */
public final class RowIndexedSetter
implements BiConsumer<Integer, Object> {

    public final CTRowImpl target;
    public final int mode;

    public RowIndexedSetter(CTRowImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Integer i, Object v) {
        switch (mode) {
        case 0 -> target.setMoveFromRangeStartArray(i, (MoveFromRangeStart) v);
        case 1 -> target.setInsArray(i, (RunTrackChange) v);
        // Any mode other than 0 or 1 lands here.
        default -> target.setCustomXmlMoveToRangeEndArray(i, (CustomXmlRangeEnd) v);
        }
    }
}
