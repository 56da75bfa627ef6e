/*
 * Replaces an element at an index in one of three table arrays, picked by the operation code given
 * at construction; accept takes the index and the new value.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblSetArrayConsumer implements BiConsumer {

    // selects which set method of the target is called
    public final int operation;
    public final CTTblImpl target;
    
    public TblSetArrayConsumer(CTTblImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    /**
     * Value casts differ by branch: CTTrackChange for 0, CTMarkup for 1 and CTRunTrackChange for
     * the default, so the value's type must match the code or ClassCastException is thrown.
     */
    @Override public final void accept(Object index, Object value) {
        switch (this.operation) {
            case 0: target.setCustomXmlMoveFromRangeStartArray((Integer) index, (CTTrackChange) value);
                break;
            case 1: target.setCustomXmlMoveFromRangeEndArray((Integer) index, (CTMarkup) value);
                break;
            // Any code other than 0 and 1 sets the Del array.
            default: target.setDelArray((Integer) index, (CTRunTrackChange) value);
        }
    }
}
