/*
 * Adapts run-level structured document tag content to a consumer that removes the child at a given
 * Integer position from one of four lists. The list is chosen once at construction.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunRemover4 implements Consumer {

    // selects which element list is removed from
    public final int caseIndex;

    public final CTSdtContentRunImpl t;
    public SdtContentRunRemover4(CTSdtContentRunImpl t, int caseIndex) {
        this.caseIndex=caseIndex;
        this.t = t;
    }

    @Override
    public final void accept(Object p0) {
        switch (caseIndex) {
        case 0: t.removeOMathPara((Integer) p0); break;
        case 1: t.removeMoveToRangeEnd((Integer) p0); break;
        case 2: t.removeFldSimple((Integer) p0); break;
        // Reached for any index outside 0 to 2, negative values included.
        default: t.removeCustomXmlDelRangeEnd((Integer) p0); break;
        }
    }
}
