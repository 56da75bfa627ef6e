/*
 * Adapts one ruby content element to a raw BiConsumer that overwrites the entry at a boxed index
 * in one of two arrays.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;

public final class RubyContentArraySetter2 implements BiConsumer {
    public final int selector;

    public final CTRubyContentImpl target;

    public RubyContentArraySetter2(CTRubyContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object index, final Object value) {
        // Selector 0 writes the custom XML insert range start array with a CTTrackChange, and
        // every other value writes ins with a CTRunTrackChange. The value must match the type of
        // whichever array the selector picks, or the cast throws.
        switch (selector) {
            case 0:
                target.setCustomXmlInsRangeStartArray(((Integer) index).intValue(), (CTTrackChange) value);
                break;
            default:
                target.setInsArray(((Integer) index).intValue(), (CTRunTrackChange) value);
                break;
        }
    }
}
