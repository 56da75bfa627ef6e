/*
 * Adapts cell-level structured document tag content to a two-argument consumer that replaces the
 * element at an Integer position in one of three lists, selected by the index fixed at
 * construction.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTc;

public final class SdtContentCellArraySetter implements BiConsumer {

    // selects which array setter is called
    public final int caseIndex;

    public final CTSdtContentCellImpl t;
    public SdtContentCellArraySetter(CTSdtContentCellImpl t, int caseIndex) {
        this.caseIndex=caseIndex;
        this.t = t;
    }

    @Override
    public final void accept(Object p0, Object p1) {
        // Cases 1 and the default both expect a markup range but write to different lists, so the
        // index alone decides which list changes.
        switch (caseIndex) {
        case 0: t.setTcArray((int) p0, (CTTc) p1); break;
        case 1: t.setMoveFromRangeEndArray((int) p0, (CTMarkupRange) p1); break;
        default: t.setCommentRangeStartArray((int) p0, (CTMarkupRange) p1); break;
        }
    }
}
