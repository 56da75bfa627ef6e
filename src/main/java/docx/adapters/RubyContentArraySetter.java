/*
 * Adapts ruby content to a two-argument consumer that replaces the element at an Integer position
 * in one of three child lists. The list is chosen by the index fixed at construction.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;

public final class RubyContentArraySetter implements BiConsumer {

    // selects which array setter is called
    public final int caseIndex;

    public final CTRubyContentImpl t;
    public RubyContentArraySetter(CTRubyContentImpl t, int caseIndex) {
        this.caseIndex=caseIndex;
        this.t = t;
    }

    @Override
    public final void accept(Object p0, Object p1) {
        // The position is unboxed, so a null throws NullPointerException; the value must match the
        // chosen list's type or a ClassCastException follows.
        switch (caseIndex) {
        case 0: t.setCommentRangeEndArray((int) p0, (CTMarkupRange) p1); break;
        case 1: t.setDelArray((int) p0, (CTRunTrackChange) p1); break;
        // Every other index writes to the permission end list.
        default: t.setPermEndArray((int) p0, (CTPerm) p1); break;
        }
    }
}
