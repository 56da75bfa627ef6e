/*
 * Adapts a footnote or endnote element to a two-argument consumer that replaces the child at a
 * position in one of three lists. The list is chosen by the index fixed at construction.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;

public final class FtnEdnArraySetter2 implements BiConsumer {

    // selects which array setter is called
    public final int caseIndex;

    public final CTFtnEdnImpl t;
    public FtnEdnArraySetter2(CTFtnEdnImpl t, int caseIndex) {
        this.caseIndex=caseIndex;
        this.t = t;
    }

    @Override
    public final void accept(Object p0, Object p1) {
        switch (caseIndex) {
        case 0: t.setOMathParaArray((int) p0, (CTOMathPara) p1); break;
        // This list takes a track-change value, so a plain markup object passed here throws
        // ClassCastException.
        case 1: t.setCustomXmlDelRangeStartArray((int) p0, (CTTrackChange) p1); break;
        // Any index other than 0 or 1 writes to the proofing-error list.
        default: t.setProofErrArray((int) p0, (CTProofErr) p1); break;
        }
    }
}
