/*
 * Adapts run properties to a consumer that deletes the child at a given Integer position from one
 * list, picked by the index fixed at construction.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrRemover2 implements Consumer {

    // selects which element list is removed from
    public final int caseIndex;

    public final CTRPrImpl t;
    public RPrRemover2(CTRPrImpl t, int caseIndex) {
        this.caseIndex=caseIndex;
        this.t = t;
    }

    @Override
    public final void accept(Object p0) {
        switch (caseIndex) {
        case 0: t.removeLang((Integer) p0); break;
        case 1: t.removeFitText((Integer) p0); break;
        case 2: t.removeEffect((Integer) p0); break;
        // Reached by every index except 0, 1 and 2.
        default: t.removeSz((Integer) p0); break;
        }
    }
}
