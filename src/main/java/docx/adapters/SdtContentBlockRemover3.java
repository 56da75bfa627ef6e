/*
 * Adapts block-level structured document tag content to a consumer that removes the child at an
 * Integer position from one of four lists, chosen at construction.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockRemover3 implements Consumer {

    // selects which element list is removed from
    public final int caseIndex;

    public final CTSdtContentBlockImpl t;
    public SdtContentBlockRemover3(CTSdtContentBlockImpl t, int caseIndex) {
        this.caseIndex=caseIndex;
        this.t = t;
    }

    @Override
    public final void accept(Object p0) {
        switch (caseIndex) {
        case 0: t.removeCustomXmlMoveFromRangeStart((Integer) p0); break;
        case 1: t.removeCustomXmlMoveToRangeStart((Integer) p0); break;
        case 2: t.removePermStart((Integer) p0); break;
        // Every index other than 0, 1 or 2 removes from the move-from range end list.
        default: t.removeMoveFromRangeEnd((Integer) p0); break;
        }
    }
}
