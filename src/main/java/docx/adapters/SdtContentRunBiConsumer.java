/*
 * Wraps a CTSdtContentRunImpl as a BiConsumer whose accept overwrites the element at Integer
 * position arg1 in one child list with arg2, the list being fixed by the constructor's selector.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunBiConsumer implements BiConsumer {
    public final int selector;
    public final CTSdtContentRunImpl target;

    public SdtContentRunBiConsumer(CTSdtContentRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object arg1, Object arg2) {
        // Each branch casts arg2 to its own type: CTMoveBookmark for 0, CTRel for 1, CTPermStart
        // for 2 and CTRunTrackChange for every other selector. A mismatch throws
        // ClassCastException before any set runs.
        switch (this.selector) {
            case 0:
                this.target.setMoveFromRangeStartArray(((Integer) arg1).intValue(), (CTMoveBookmark) arg2);
                return;
            case 1:
                this.target.setSubDocArray(((Integer) arg1).intValue(), (CTRel) arg2);
                return;
            case 2:
                this.target.setPermStartArray(((Integer) arg1).intValue(), (CTPermStart) arg2);
                return;
            default:
                this.target.setMoveFromArray(((Integer) arg1).intValue(), (CTRunTrackChange) arg2);
                return;
        }
    }
}
