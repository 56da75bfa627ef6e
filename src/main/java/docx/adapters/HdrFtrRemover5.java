/*
 * Adapts a header or footer to a consumer that removes the child at an Integer position from one
 * of three lists, chosen at construction.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrRemover5 implements Consumer {

    // selects which element list is removed from
    public final int caseIndex;

    public final CTHdrFtrImpl t;
    public HdrFtrRemover5(CTHdrFtrImpl t, int caseIndex) {
        this.caseIndex=caseIndex;
        this.t = t;
    }

    @Override
    public final void accept(Object p0) {
        switch (caseIndex) {
        case 0: t.removeOMathPara((Integer) p0); break;
        case 1: t.removeCustomXml((Integer) p0); break;
        // Every index other than 0 or 1 removes from the custom XML move-from range end list.
        default: t.removeCustomXmlMoveFromRangeEnd((Integer) p0); break;
        }
    }
}
