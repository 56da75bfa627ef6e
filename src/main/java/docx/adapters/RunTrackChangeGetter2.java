/*
 * Adapts a run-level tracked change to a one-argument function over eleven branches. Depending on
 * the index fixed at construction, it inserts a new child at an Integer position and returns it,
 * or returns the child already there.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeGetter2 implements Function {

    // selects which array accessor is called
    public final int caseIndex;

    public final CTRunTrackChangeImpl t;
    public RunTrackChangeGetter2(CTRunTrackChangeImpl t, int caseIndex) {
        this.caseIndex=caseIndex;
        this.t = t;
    }

    @Override
    public final Object apply(Object p0) {
        // Even cases insert and odd cases read; for example, index 5 reads the lower-limit math
        // list. Any index of 10 or more, or a negative one, inserts a custom XML move-to range
        // end.
        switch (caseIndex) {
        case 0: return t.insertNewMoveFrom((Integer) p0);
        case 1: return t.getSmartTagArray((int) p0);
        case 2: return t.insertNewCustomXmlDelRangeEnd((Integer) p0);
        case 3: return t.getOMathArray((int) p0);
        case 4: return t.insertNewCustomXmlInsRangeStart((Integer) p0);
        case 5: return t.getLimLowArray((int) p0);
        case 6: return t.insertNewBar((Integer) p0);
        case 7: return t.getMoveToRangeEndArray((int) p0);
        case 8: return t.insertNewEqArr((Integer) p0);
        case 9: return t.getCustomXmlMoveToRangeStartArray((int) p0);
        default: return t.insertNewCustomXmlMoveToRangeEnd((Integer) p0);
        }
    }
}
