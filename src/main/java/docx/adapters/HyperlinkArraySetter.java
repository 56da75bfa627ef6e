/*
 * Adapts one hyperlink to a raw BiConsumer that overwrites the element at a boxed index in one of
 * four child arrays. The selector fixed at construction picks both the array and the type the
 * value is cast to.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;

public final class HyperlinkArraySetter implements BiConsumer {
    public final int selector;

    public final CTHyperlinkImpl target;

    public HyperlinkArraySetter(CTHyperlinkImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object index, final Object value) {
        // Selector 0 writes del with a CTRunTrackChange, 1 writes custom XML move-from range start
        // with a CTTrackChange, 2 writes smart tag, and any other value writes custom XML runs.
        // The cast runs before the call, so a mismatched value throws ClassCastException with the
        // hyperlink unchanged.
        switch (selector) {
            case 0:
                target.setDelArray(((Integer) index).intValue(), (CTRunTrackChange) value);
                break;
            case 1:
                target.setCustomXmlMoveFromRangeStartArray(((Integer) index).intValue(), (CTTrackChange) value);
                break;
            case 2:
                target.setSmartTagArray(((Integer) index).intValue(), (CTSmartTagRun) value);
                break;
            default:
                target.setCustomXmlArray(((Integer) index).intValue(), (CTCustomXmlRun) value);
                break;
        }
    }
}
