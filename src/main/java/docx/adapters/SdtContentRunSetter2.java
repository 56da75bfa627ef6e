/*
 * Replaces the child at a given index in one list of a CTSdtContentRunImpl. The selector fixed at
 * construction decides which list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;

public final class SdtContentRunSetter2 implements BiConsumer {
    /** Picks which child element list the value is set in. */
    public final int selector;
    /**
     * Kept by reference, so writes through accept change this live element.
     */
    public final CTSdtContentRunImpl target;

    public SdtContentRunSetter2(CTSdtContentRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * arg1 is unboxed as the index, and arg2 is cast to the type the chosen list holds, so a
     * wrongly typed value fails at the cast before the write. Selector 0 takes a CTTrackChange, 1
     * a CTMarkupRange, 2 a CTBdoContentRun, and any other value a CTProofErr.
     */
    @Override
    public final void accept(Object arg1, Object arg2) {
        switch (selector) {
            case 0 -> target.setCustomXmlDelRangeStartArray((int) arg1, (CTTrackChange) arg2);
            case 1 -> target.setMoveFromRangeEndArray((int) arg1, (CTMarkupRange) arg2);
            case 2 -> target.setBdoArray((int) arg1, (CTBdoContentRun) arg2);
            default -> target.setProofErrArray((int) arg1, (CTProofErr) arg2);
        }
    }
}
