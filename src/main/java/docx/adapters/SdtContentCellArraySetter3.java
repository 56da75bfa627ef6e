/*
 * Replaces an entry at an Integer position in one of three lists of a CTSdtContentCellImpl, acting
 * as a raw BiConsumer configured once by caseIndex.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtCell;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;

/**
 * Indexed setter over three target lists chosen by caseIndex; item is cast to CTOMath,
 * CTRunTrackChange or Sdt per case.
 */
public final class SdtContentCellArraySetter3 implements BiConsumer {
    /**
     * 0 selects the OMath list, 1 the MoveFrom list, and every other value, negatives included,
     * the Sdt list.
     */
    public final int caseIndex;
    public final CTSdtContentCellImpl target;

    public SdtContentCellArraySetter3(CTSdtContentCellImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object item) {
        switch (caseIndex) {
        case 0: // setOMathArray
          target.setOMathArray(((Integer) index).intValue(), (CTOMath) item);
          break;
        case 1: // setMoveFromArray
          target.setMoveFromArray(((Integer) index).intValue(), (CTRunTrackChange) item);
          break;
        default: // setSdtArray
          // The default branch casts to CTSdtCell, so passing any other type with an unmatched
          // caseIndex throws ClassCastException.
          target.setSdtArray(((Integer) index).intValue(), (CTSdtCell) item);
          break;
    }}
}
