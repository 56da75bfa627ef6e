/*
 * Wraps a CTSmartTagRunImpl as a BiConsumer: accept replaces the element at Integer position arg1
 * of one child list with arg2, and the selector fixed at construction picks the list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunBiConsumer implements BiConsumer {
    /**
     * Set once, and the switch rereads it on each call.
     */
    public final int selector;
    public final CTSmartTagRunImpl target;

    public SmartTagRunBiConsumer(CTSmartTagRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object arg1, Object arg2) {
        // arg2 is cast per branch: CTMarkupRange for 0, CTTrackChange for 1, CTBookmark for 2 and
        // CTOMathPara for every other selector, so a mismatch throws ClassCastException before
        // anything is set.
        switch (this.selector) {
            case 0:
                this.target.setBookmarkEndArray(((Integer) arg1).intValue(), (CTMarkupRange) arg2);
                return;
            case 1:
                this.target.setCustomXmlInsRangeStartArray(((Integer) arg1).intValue(), (CTTrackChange) arg2);
                return;
            case 2:
                this.target.setBookmarkStartArray(((Integer) arg1).intValue(), (CTBookmark) arg2);
                return;
            default:
                this.target.setOMathParaArray(((Integer) arg1).intValue(), (CTOMathPara) arg2);
                return;
        }
    }
}
