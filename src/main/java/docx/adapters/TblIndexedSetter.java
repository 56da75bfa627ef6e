package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

/**
 * Sets an element at a position in one of the table's arrays, chosen by {@code index}.
 */
public final class TblIndexedSetter implements BiConsumer<Object, Object> {

    public final int index;
    public final CTTblImpl target;

    public TblIndexedSetter(CTTblImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void accept(Object idx, Object value) {
        // idx must be a non-null Integer.
        int i = ((Integer) idx).intValue();
        // Case 0 takes a CTPerm, case 1 a CTMarkupRange, and every other index a CTBookmark. A
        // mismatched value throws ClassCastException before the table changes.
        switch (index) {
            case 0: target.setPermEndArray(i, (CTPerm) value); break;
            case 1: target.setMoveFromRangeEndArray(i, (CTMarkupRange) value); break;
            default: target.setBookmarkStartArray(i, (CTBookmark) value); break;
        }
    }
}
