/*
 * Replaces the entry at an index in one child list of a CTFtnEdnImpl. The selector given to the
 * constructor names the list, and accept casts value to that list's element type before the call.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnSetter3 implements BiConsumer {
    public final int selector;
    public final CTFtnEdnImpl impl;

    public FtnEdnSetter3(CTFtnEdnImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final void accept(Object idx, Object value) {
        // Selector 2 and the default branch both take a CTRunTrackChange but write different
        // lists: the ins list versus the move-from list. A value of the wrong type throws
        // ClassCastException at the cast.
        switch(selector) {
            case 0: impl.setCustomXmlInsRangeEndArray((Integer) idx,(CTMarkup)value); break;
            case 1: impl.setPermEndArray((Integer) idx,(CTPerm)value); break;
            case 2: impl.setInsArray((Integer) idx,(CTRunTrackChange)value); break;
            default: impl.setMoveFromArray((Integer) idx,(CTRunTrackChange)value);
        }
    }
}
