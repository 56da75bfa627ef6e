/*
 * Replaces the child at a given index in one of three child lists of a CTCustomXmlRunImpl, chosen
 * once by the constructor's selector. Callers hand over an Integer index and the new element
 * through the BiConsumer interface.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

/**
 * Sets a child of a {@link CTCustomXmlRunImpl} at the given index;
 * the selector picks which child list is used.
 */
public final class CustomXmlRunSetter2 implements BiConsumer {
    public final int selector;
    public final CTCustomXmlRunImpl target;

    public CustomXmlRunSetter2(CTCustomXmlRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object _t, Object _u) {
        // Arguments are evaluated left to right, so a non-Integer index fails before the value is
        // cast. A value of the wrong element type throws ClassCastException before any set
        // happens. Every selector other than 0 and 1 takes the default branch.
        switch (selector) {
            case 0:
                target.setBookmarkEndArray(((Integer) _t).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange) _u);
                return;
            case 1:
                target.setMoveToArray(((Integer) _t).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange) _u);
                return;
            default:
                target.setCustomXmlMoveFromRangeStartArray(((Integer) _t).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange) _u);
                return;
        }
    }
}
