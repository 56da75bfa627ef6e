/*
 * Wraps one indexed call on a CTRPrImpl as a Function of an Integer index, fixed by kind. Even
 * kinds 0 to 6 and the default insert a new element at that position and return it; odd kinds 1 to
 * 7 read the element already there.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrAccessor implements Function {

    public final CTRPrImpl target;
    public final int kind;

    public RPrAccessor(final CTRPrImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(final Object t) {
        switch (kind) {
            case 0:
                return target.insertNewOMath((int)t);
            case 1:
                return target.getSzCsArray((int)t);
            case 2:
                return target.insertNewICs((int)t);
            case 3:
                return target.getKernArray((int)t); 
            case 4:
                return target.insertNewVertAlign((int)t);
            case 5:
                return target.getPositionArray((int)t);
            case 6:
                return target.insertNewNoProof((int)t);
            case 7:
                return target.getImprintArray((int)t);
            default:
                // Kind 8 and any unlisted value insert here.
                return target.insertNewWebHidden((int)t);
        }
    }
}
