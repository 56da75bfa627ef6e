/*
 * Adapts an earlier run-property snapshot to a consumer that removes the child at an Integer
 * position from one of four lists, chosen at construction.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalRemover3 implements Consumer {

    // selects which element list is removed from
    public final int caseIndex;

    public final CTRPrOriginalImpl t;
    public RPrOriginalRemover3(CTRPrOriginalImpl t, int caseIndex) {
        this.caseIndex=caseIndex;
        this.t = t;
    }

    @Override
    public final void accept(Object p0) {
        switch (caseIndex) {
        case 0: t.removeCaps((Integer) p0); break;
        case 1: t.removeVanish((Integer) p0); break;
        case 2: t.removeSnapToGrid((Integer) p0); break;
        // Any index outside 0 to 2 removes a font entry.
        default: t.removeRFonts((Integer) p0); break;
        }
    }
}
