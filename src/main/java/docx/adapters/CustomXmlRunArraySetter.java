/*
 * Adapts a custom XML run to a two-argument consumer that overwrites the child at a position in
 * one of four lists. The list is picked by the index fixed at construction.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;

public final class CustomXmlRunArraySetter implements BiConsumer {

    // selects which array setter is called
    public final int caseIndex;

    public final CTCustomXmlRunImpl t;
    public CustomXmlRunArraySetter(CTCustomXmlRunImpl t, int caseIndex) {
        this.caseIndex=caseIndex;
        this.t = t;
    }

    @Override
    public final void accept(Object p0, Object p1) {
        switch (caseIndex) {
        case 0: t.setInsArray((int) p0, (CTRunTrackChange) p1); break;
        case 1: t.setMoveToRangeEndArray((int) p0, (CTMarkupRange) p1); break;
        case 2: t.setOMathArray((int) p0, (CTOMath) p1); break;
        // Any index outside 0 to 2 lands here.
        default: t.setCustomXmlDelRangeEndArray((int) p0, (CTMarkup) p1); break;
        }
    }
}
