/*
 * Adapts a CTRPrImpl to a Function chosen by kind. apply takes a position as an Integer and either
 * fetches an existing run-property element at that position or inserts a new one there and returns
 * it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RunPropFunction implements Function {
    public final int kind;
    public final CTRPrImpl target;

    public RunPropFunction(CTRPrImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // Even kinds 0 to 6 read existing elements. Odd kinds and any value outside 0 to 6, such
        // as 7 or -1, insert, with the default calling insertNewSz. A null index throws
        // NullPointerException on unboxing.
        switch (kind) {
            case 0:
                return target.getOutlineArray((Integer) index);
            case 1:
                return target.insertNewLang((Integer) index);
            case 2:
                return target.getBCsArray((Integer) index);
            case 3:
                return target.insertNewFitText((Integer) index);
            case 4:
                return target.getSpecVanishArray((Integer) index);
            case 5:
                return target.insertNewEffect((Integer) index);
            case 6:
                return target.getRFontsArray((Integer) index);
            default:
                return target.insertNewSz((Integer) index);
        }
    }
}
