/*
 * Replaces the child at a given index in one child list of a CTSdtContentBlockImpl, chosen once by
 * the constructor's selector. Index and element arrive through BiConsumer.accept and are cast in
 * the branch.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

/**
 * Sets a child of a {@link CTSdtContentBlockImpl} at the given index;
 * the selector picks which child list is used.
 */
public final class SdtContentBlockSetter2 implements BiConsumer {
    public final int selector;
    public final CTSdtContentBlockImpl target;

    public SdtContentBlockSetter2(CTSdtContentBlockImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object _t, Object _u) {
        // Any selector other than 0 or 1 writes to the MoveFrom list, and the index is passed
        // through unchecked.
        switch (selector) {
            case 0:
                target.setCustomXmlMoveFromRangeEndArray(((Integer) _t).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup) _u);
                return;
            case 1:
                // This branch and the default both take CTRunTrackChange, so a value meant for one
                // list passes the cast for the other.
                target.setDelArray(((Integer) _t).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange) _u);
                return;
            default:
                target.setMoveFromArray(((Integer) _t).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange) _u);
                return;
        }
    }
}
