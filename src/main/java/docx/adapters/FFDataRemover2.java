/*
 * Adapts form-field data to a consumer that removes the child at an Integer position. Index 0
 * removes from the enabled list, and any other index removes from the label list.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

public final class FFDataRemover2 implements Consumer {

    // selects which element list is removed from
    public final int caseIndex;

    public final CTFFDataImpl t;
    public FFDataRemover2(CTFFDataImpl t, int caseIndex) {
        this.caseIndex=caseIndex;
        this.t = t;
    }

    @Override
    public final void accept(Object p0) {
        switch (caseIndex) {
        // A null position fails when it is unboxed to int.
        case 0: t.removeEnabled((Integer) p0); break;
        default: t.removeLabel((Integer) p0); break;
        }
    }
}
