/*
 * Adapts a CTRPrOriginalImpl to a Function chosen by kind. apply uses its Integer argument as a
 * position and either inserts a new property element there, returning it, or returns the existing
 * element at that position.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RunPropOriginalFunction implements Function {
    public final int kind;
    public final CTRPrOriginalImpl target;

    public RunPropOriginalFunction(CTRPrOriginalImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // Kinds 1, 3, 5 and 7 read existing elements. Kinds 0, 2, 4 and 6, and any value outside 0
        // to 7, insert. For example, kind 12 with apply(0) reaches insertNewW at position 0.
        switch (kind) {
            case 0:
                return target.insertNewBCs((Integer) index);
            case 1:
                return target.getImprintArray((Integer) index);
            case 2:
                return target.insertNewFitText((Integer) index);
            case 3:
                return target.getEffectArray((Integer) index);
            case 4:
                return target.insertNewI((Integer) index);
            case 5:
                return target.getHighlightArray((Integer) index);
            case 6:
                return target.insertNewPosition((Integer) index);
            case 7:
                return target.getShadowArray((Integer) index);
            default:
                return target.insertNewW((Integer) index);
        }
    }
}
