/*
 * Replaces an indexed element in one list of a wrapped CTHdrFtrImpl, taking index and value
 * through the raw BiConsumer interface. The mode chosen at construction fixes the list: 0 move-to
 * range starts, 1 perm ends, and any other mode move-to range ends. The value is cast to the type
 * that list holds.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;

public final class HdrFtrSetter4 implements BiConsumer {

    public final int mode;
    public final CTHdrFtrImpl target;

    public HdrFtrSetter4(CTHdrFtrImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object i, Object j) {
        switch (mode) {
            case 0:
                // Both casts happen before the setter call, so a wrong value type throws
                // ClassCastException and leaves the target as it was.
                target.setMoveToRangeStartArray((int) i, (CTMoveBookmark) j);
                break;
            case 1:
                target.setPermEndArray((int) i, (CTPerm) j);
                break;
            // Mode 2 and any unlisted mode expect a CTMarkupRange value.
            default:
                target.setMoveToRangeEndArray((int) i, (CTMarkupRange) j);
                break;
        }
    }
}
