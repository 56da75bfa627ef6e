/*
 * Replaces an entry at an Integer position in one of three lists of a CTFtnEdnImpl, acting as a
 * raw BiConsumer that takes the position and the new item. The list is chosen once, by caseIndex.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTP;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;

public final class FtnEdnArraySetter4 implements BiConsumer {
    public final int caseIndex;
    public final CTFtnEdnImpl target;

    public FtnEdnArraySetter4(CTFtnEdnImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object item) {
        // The cast of item depends on the branch: CTP for case 0, CTRunTrackChange for case 1 and
        // CTTrackChange for any other caseIndex. A mismatched item raises ClassCastException
        // before the target is touched.
        switch (caseIndex) {
        case 0: // setPArray
          target.setPArray(((Integer) index).intValue(), (CTP) item);
          break;
        case 1: // setDelArray
          target.setDelArray(((Integer) index).intValue(), (CTRunTrackChange) item);
          break;
        default: // setCustomXmlMoveFromRangeStartArray
          target.setCustomXmlMoveFromRangeStartArray(((Integer) index).intValue(), (CTTrackChange) item);
          break;
    }}
}
