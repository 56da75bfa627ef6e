/*
 * Adapts one HdrFtr element to a raw BiConsumer that replaces the entry at a boxed index in one
 * custom XML range array, chosen by the selector.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;

public final class HdrFtrArraySetter2 implements BiConsumer {
    public final int selector;

    public final CTHdrFtrImpl target;

    public HdrFtrArraySetter2(CTHdrFtrImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object index, final Object value) {
        // Selector 0 and the default both cast to CTTrackChange yet write different arrays,
        // move-from range start and delete range start. Selector 1 writes delete range end with a
        // CTMarkup. Any value other than 0 or 1 lands on the default.
        switch (selector) {
            case 0:
                target.setCustomXmlMoveFromRangeStartArray(((Integer) index).intValue(), (CTTrackChange) value);
                break;
            case 1:
                target.setCustomXmlDelRangeEndArray(((Integer) index).intValue(), (CTMarkup) value);
                break;
            default:
                target.setCustomXmlDelRangeStartArray(((Integer) index).intValue(), (CTTrackChange) value);
                break;
        }
    }
}
