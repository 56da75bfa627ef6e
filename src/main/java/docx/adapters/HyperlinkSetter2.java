/*
 * Replaces the child at a given index in one child list of a CTHyperlinkImpl, with the list fixed
 * by the constructor's selector. Index and replacement element arrive untyped through
 * BiConsumer.accept and are cast on each call.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

/**
 * Sets a child of a {@link CTHyperlinkImpl} at the given index;
 * the selector picks which child list is used.
 */
public final class HyperlinkSetter2 implements BiConsumer {
    public final int selector;
    public final CTHyperlinkImpl target;

    public HyperlinkSetter2(CTHyperlinkImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object _t, Object _u) {
        // Each branch casts the value to its list's element type, so a mismatch throws
        // ClassCastException before the set. Selectors outside 0 to 2 all reach setInsArray. The
        // index goes to the target unchecked.
        switch (selector) {
            case 0:
                target.setSubDocArray(((Integer) _t).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel) _u);
                return;
            case 1:
                target.setCustomXmlMoveToRangeEndArray(((Integer) _t).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup) _u);
                return;
            case 2:
                target.setCustomXmlInsRangeStartArray(((Integer) _t).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange) _u);
                return;
            default:
                target.setInsArray(((Integer) _t).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange) _u);
                return;
        }
    }
}
