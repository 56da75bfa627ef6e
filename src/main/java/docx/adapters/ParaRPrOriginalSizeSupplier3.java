/*
 * Reports how many children one list of an earlier run-property snapshot holds, chosen by the
 * index fixed at construction and returned boxed as an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalSizeSupplier3 implements Supplier {

    // selects which array size is returned
    public final int caseIndex;

    public final CTParaRPrOriginalImpl t;
    public ParaRPrOriginalSizeSupplier3(CTParaRPrOriginalImpl t, int caseIndex) {
        this.caseIndex=caseIndex;
        this.t = t;
    }

    @Override
    public final Object get() {
        switch (caseIndex) {
        case 0: return t.sizeOfOutlineArray();
        case 1: return t.sizeOfFitTextArray();
        case 2: return t.sizeOfSpacingArray();
        // Any index outside 0 to 2 returns the web-hidden count.
        default: return t.sizeOfWebHiddenArray();
        }
    }
}
