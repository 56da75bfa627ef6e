/*
 * Reads or inserts one indexed child of a wrapped CTRPrOriginalImpl, dispatching on the selector
 * given at construction. Selectors 0, 2, 4, 6 and the default return an existing element, while
 * selectors 1, 3, 5 and 7 insert a new element at the index and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class CtrPrOriginalAccessor implements Function {
    public final int selector; public final CTRPrOriginalImpl target;

    public CtrPrOriginalAccessor(CTRPrOriginalImpl target, int index) { selector = index; this.target = target; }

    @Override public final Object apply(Object a) {
        return switch (selector) {
            case 0 -> target.getICsArray((int) a);
            case 1 -> target.insertNewEastAsianLayout((int) a);
            case 2 -> target.getKernArray((int) a);
            case 3 -> target.insertNewNoProof((int) a);
            case 4 -> target.getCsArray((int) a);
            case 5 -> target.insertNewWebHidden((int) a);
            case 6 -> target.getLangArray((int) a);
            case 7 -> target.insertNewRtl((int) a);
            // Selector 8 or any unlisted value falls through to the math flag read.
            default -> target.getOMathArray((int) a);
        };
    }
}
