/*
 * Writes an item into an indexed slot of a CTHdrFtrImpl as a raw BiConsumer. The caseIndex chosen
 * at construction picks the comment range end, permission start or table list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTbl;

public final class HdrFtrArraySetter4 implements BiConsumer {
    public final int caseIndex;
    public final CTHdrFtrImpl target;

    public HdrFtrArraySetter4(CTHdrFtrImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object item) {
        // The item must match the chosen branch: CTMarkupRange for 0, CTPermStart for 1 and CTTbl
        // for every other value. A null item passes the cast and reaches the target as it is.
        switch (caseIndex) {
        case 0: // setCommentRangeEndArray
          target.setCommentRangeEndArray(((Integer) index).intValue(), (CTMarkupRange) item);
          break;
        case 1: // setPermStartArray
          target.setPermStartArray(((Integer) index).intValue(), (CTPermStart) item);
          break;
        default: // setTblArray
          target.setTblArray(((Integer) index).intValue(), (CTTbl) item);
          break;
    }}
}
