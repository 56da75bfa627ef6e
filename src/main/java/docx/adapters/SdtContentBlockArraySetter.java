/*
 * Adapts one block-level sdt content element to a raw BiConsumer that overwrites an entry at a
 * boxed index in one of four arrays. The selector given at construction chooses the array together
 * with the value's expected type.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;

public final class SdtContentBlockArraySetter implements BiConsumer {
    public final int selector;

    public final CTSdtContentBlockImpl target;

    public SdtContentBlockArraySetter(CTSdtContentBlockImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object index, final Object value) {
        // Selector 0 writes move-from range start with a CTMoveBookmark, 1 writes move-to with a
        // CTRunTrackChange, and 2 writes custom XML delete range end with a CTMarkup. Any other
        // value writes custom XML insert range start with a CTTrackChange, and a mismatched value
        // throws ClassCastException before the write.
        switch (selector) {
            case 0:
                target.setMoveFromRangeStartArray(((Integer) index).intValue(), (CTMoveBookmark) value);
                break;
            case 1:
                target.setMoveToArray(((Integer) index).intValue(), (CTRunTrackChange) value);
                break;
            case 2:
                target.setCustomXmlDelRangeEndArray(((Integer) index).intValue(), (CTMarkup) value);
                break;
            default:
                target.setCustomXmlInsRangeStartArray(((Integer) index).intValue(), (CTTrackChange) value);
                break;
        }
    }
}
