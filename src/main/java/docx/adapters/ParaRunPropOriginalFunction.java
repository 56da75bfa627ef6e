/*
 * Adapts a CTParaRPrOriginalImpl to a Function keyed by kind. apply casts its argument to Integer
 * and uses it as a position, either to fetch an existing property element or to insert a new one
 * there and return it. The caller must therefore know which kind reads and which kind adds.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRunPropOriginalFunction implements Function {
    public final int kind;
    public final CTParaRPrOriginalImpl target;

    public ParaRunPropOriginalFunction(CTParaRPrOriginalImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // Even kinds 0 to 6 read an existing element, and odd kinds 1 to 7 insert one. Any other
        // value, such as 8 or -2, reads through getCapsArray.
        switch (kind) {
            case 0:
                return target.getSmallCapsArray((Integer) index);
            case 1:
                return target.insertNewVertAlign((Integer) index);
            case 2:
                return target.getEmArray((Integer) index);
            case 3:
                return target.insertNewI((Integer) index);
            case 4:
                return target.getPositionArray((Integer) index);
            case 5:
                return target.insertNewSpecVanish((Integer) index);
            case 6:
                return target.getShadowArray((Integer) index);
            case 7:
                return target.insertNewHighlight((Integer) index);
            default:
                return target.getCapsArray((Integer) index);
        }
    }
}
