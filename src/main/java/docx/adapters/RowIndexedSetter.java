/*
 * Replaces the element at index i in the CTRowImpl array picked by the fixed mode; the value is
 * cast first, so a wrong type fails with ClassCastException before the row changes.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;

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
        case 0 -> target.setMoveFromRangeStartArray(i, (CTMoveBookmark) v);
        case 1 -> target.setInsArray(i, (CTRunTrackChange) v);
        // Mode 2 and every other unlisted mode write the CustomXmlMoveToRangeEnd array.
        default -> target.setCustomXmlMoveToRangeEndArray(i, (CTMarkup) v);
        }
    }
}
