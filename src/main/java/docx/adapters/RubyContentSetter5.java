/*
 * Replaces the element at index a in one child list of ruby content with b, with kind choosing the
 * list. The lists are custom XML move-to range ends, custom XML deletion range starts, or runs for
 * kind 2 and any other value. Because accept takes Objects, both casts are checked only when it
 * runs.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;

public final class RubyContentSetter5 implements BiConsumer<Object, Object> {
    public final int kind;
    public final CTRubyContentImpl target;

    public RubyContentSetter5(CTRubyContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object a, Object b) {
        switch (kind) {
            case 0:
                target.setCustomXmlMoveToRangeEndArray((Integer) a, (CTMarkup) b);
                return;
            case 1:
                target.setCustomXmlDelRangeStartArray((Integer) a, (CTTrackChange) b);
                return;
            default:
                // A wrong value type throws ClassCastException here, before the content is
                // changed.
                target.setRArray((Integer) a, (CTR) b);
                return;
        }
    }
}
