/*
 * Wraps a CTHyperlinkImpl as a BiConsumer: accept replaces the element at Integer position arg1 of
 * one child list with arg2, and the selector given to the constructor picks the list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkBiConsumer implements BiConsumer {
    public final int selector;
    public final CTHyperlinkImpl target;

    public HyperlinkBiConsumer(CTHyperlinkImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object arg1, Object arg2) {
        // arg2 has to match the branch's type, CTSdtRun, CTRunTrackChange or CTTrackChange, and
        // selectors other than 0 and 1 use the last. A mismatch throws ClassCastException before
        // the set call runs.
        switch (this.selector) {
            case 0:
                this.target.setSdtArray(((Integer) arg1).intValue(), (CTSdtRun) arg2);
                return;
            case 1:
                this.target.setMoveToArray(((Integer) arg1).intValue(), (CTRunTrackChange) arg2);
                return;
            default:
                this.target.setCustomXmlMoveToRangeStartArray(((Integer) arg1).intValue(), (CTTrackChange) arg2);
                return;
        }
    }
}
