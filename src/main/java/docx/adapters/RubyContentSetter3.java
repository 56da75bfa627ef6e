/*
 * Replaces the entry at an index in one of three child lists of a CTRubyContentImpl, with the list
 * chosen by the selector set at construction.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentSetter3 implements BiConsumer {
    public final int selector;
    public final CTRubyContentImpl impl;

    public RubyContentSetter3(CTRubyContentImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final void accept(Object idx, Object value) {
        // Each branch casts value to its own type: CTBookmark, CTMarkupRange or CTMarkup. A
        // mismatched value throws ClassCastException before impl is called. Any selector beyond 0
        // and 1, such as 2 or -3, writes the custom-XML delete-range-end list.
        switch(selector) {
            case 0: impl.setBookmarkStartArray((Integer) idx,(CTBookmark)value); break;
            case 1: impl.setMoveToRangeEndArray((Integer) idx,(CTMarkupRange)value); break;
            default: impl.setCustomXmlDelRangeEndArray((Integer) idx,(CTMarkup)value);
        }
    }
}
