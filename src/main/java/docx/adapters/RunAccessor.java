/*
 * Wraps one indexed call on a CTRImpl as a Function of an Integer index, fixed by kind. Kinds 0,
 * 2, 4 and the default read the element at that index; kinds 1, 3 and 5 insert a new element there
 * and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunAccessor implements Function {

    public final CTRImpl target;
    public final int kind;

    public RunAccessor(final CTRImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(final Object t) {
        switch (kind) {
            case 0:
                return target.getDelTextArray((int)t);
            case 1:
                return target.insertNewInstrText((int)t);
            case 2:
                return target.getPgNumArray((int)t);
            case 3:
                return target.insertNewSym((int)t);
            case 4:
                return target.getDayLongArray((int)t);
            case 5:
                return target.insertNewTab((int)t);
            default:
                // Kind 6 and any unlisted value read here.
                return target.getDelInstrTextArray((int)t);
        }
    }
    
}
