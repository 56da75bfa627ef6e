/*
 * Turns a CTRPrOriginalImpl and a kind code into a Function over indexes, so that one of nine
 * indexed property getters or inserters can be called through a common interface.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

// Maps an index to one of several indexed getters or inserters on a CTRPrOriginalImpl, selected by kind.
public final class RunPropsOriginalFunction implements Function {
    public final int kind;
    public final CTRPrOriginalImpl target;

    public RunPropsOriginalFunction(CTRPrOriginalImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // Even kinds from 0 to 6 and the default insert a new property element at the index and
        // return it, which changes the target. Odd kinds from 1 to 7 only fetch an existing
        // element. A kind of 8, or any other unlisted value, inserts an outline element.
        switch (kind) {
            case 0: return target.insertNewBdr(((Integer) index).intValue());
            case 1: return target.getCapsArray(((Integer) index).intValue());
            case 2: return target.insertNewSmallCaps(((Integer) index).intValue());
            case 3: return target.getVanishArray(((Integer) index).intValue());
            case 4: return target.insertNewStrike(((Integer) index).intValue());
            case 5: return target.getSnapToGridArray(((Integer) index).intValue());
            case 6: return target.insertNewShd(((Integer) index).intValue());
            case 7: return target.getRFontsArray(((Integer) index).intValue());
            default: return target.insertNewOutline(((Integer) index).intValue());
        }
    }
}
