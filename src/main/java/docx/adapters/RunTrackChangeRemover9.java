/*
 * Removes an indexed child from a CTRunTrackChangeImpl as a raw Consumer, with caseIndex choosing
 * among five removal methods.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeRemover9 implements Consumer {
    public final int caseIndex;
    public final CTRunTrackChangeImpl target;

    public RunTrackChangeRemover9(CTRunTrackChangeImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        // Cases 0 to 3 are matched directly, and every other caseIndex removes a
        // CustomXmlMoveToRangeStart entry. An index that is not an Integer fails with
        // ClassCastException before anything is removed.
        switch (caseIndex) {
        case 0: // removeSmartTag
          target.removeSmartTag(((Integer) index).intValue());
          break;
        case 1: // removeOMath
          target.removeOMath(((Integer) index).intValue());
          break;
        case 2: // removeLimLow
          target.removeLimLow(((Integer) index).intValue());
          break;
        case 3: // removeMoveToRangeEnd
          target.removeMoveToRangeEnd(((Integer) index).intValue());
          break;
        default: // removeCustomXmlMoveToRangeStart
          target.removeCustomXmlMoveToRangeStart(((Integer) index).intValue());
          break;
    }}
}
