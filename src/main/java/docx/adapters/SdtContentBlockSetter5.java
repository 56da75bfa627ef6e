/*
 * Replaces the entry at an index in one of three child lists of a CTSdtContentBlockImpl. The
 * selector given at construction names the list, and value is cast to that list's element type.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockSetter5 implements BiConsumer {
    public final int selector;
    public final CTSdtContentBlockImpl impl;

    public SdtContentBlockSetter5(CTSdtContentBlockImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final void accept(Object idx, Object value) {
        // The casts differ per branch: CTMoveBookmark, CTMarkupRange or CTMarkup. A mismatched
        // value throws ClassCastException. Any selector other than 0 or 1 writes the custom-XML
        // insert-range-end list.
        switch(selector) {
            case 0: impl.setMoveToRangeStartArray((Integer) idx,(CTMoveBookmark)value); break;
            case 1: impl.setCommentRangeStartArray((Integer) idx,(CTMarkupRange)value); break;
            default: impl.setCustomXmlInsRangeEndArray((Integer) idx,(CTMarkup)value);
        }
    }
}
