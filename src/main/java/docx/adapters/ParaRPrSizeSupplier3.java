/*
 * Reports the element count of one of five repeated child lists of paragraph-mark run properties.
 * The constructor's index picks the list, and the count is returned boxed.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrSizeSupplier3 implements Supplier {

    // selects which array size is returned
    public final int caseIndex;

    public final CTParaRPrImpl t;
    public ParaRPrSizeSupplier3(CTParaRPrImpl t, int caseIndex) {
        this.caseIndex=caseIndex;
        this.t = t;
    }

    @Override
    public final Object get() {
        switch (caseIndex) {
        case 0: return t.sizeOfOMathArray();
        case 1: return t.sizeOfRtlArray();
        case 2: return t.sizeOfShadowArray();
        case 3: return t.sizeOfSzArray();
        // Index 4 or any out-of-range value reaches this list.
        default: return t.sizeOfVanishArray();
        }
    }
}
