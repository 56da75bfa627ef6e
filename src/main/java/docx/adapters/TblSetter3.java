/*
 * Overwrites an indexed child of a Tbl element with a caller-supplied value, choosing among four
 * child lists by the kind code stored at construction. Kind 0 expects a CTRunTrackChange, kind 1 a
 * CTProofErr, and kind 2 and every other value a CTTrackChange.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;


public final class TblSetter3 implements BiConsumer {
    public final int kind;
    public final CTTblImpl target;

    public TblSetter3(CTTblImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final void accept(Object i, Object value) {
        switch (kind) {
            case 0:
                target.setInsArray(((Integer) i), ((CTRunTrackChange) value));
                return;
            case 1:
                target.setProofErrArray(((Integer) i), ((CTProofErr) value));
                return;
            case 2:
                target.setCustomXmlMoveToRangeStartArray(((Integer) i), ((CTTrackChange) value));
                return;
            default:
                target.setCustomXmlDelRangeStartArray(((Integer) i), ((CTTrackChange) value));
                return;
        }
    }
}
