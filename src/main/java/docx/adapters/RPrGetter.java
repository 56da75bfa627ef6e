/*
 * Adapts run properties to a one-argument function that, depending on the index fixed at
 * construction, returns the child at an Integer position or inserts a fresh child there and
 * returns it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrGetter implements Function {

    // selects which array accessor is called
    public final int caseIndex;

    public final CTRPrImpl t;
    public RPrGetter(CTRPrImpl t, int caseIndex) {
        this.caseIndex=caseIndex;
        this.t = t;
    }

    @Override
    public final Object apply(Object p0) {
        // Even cases read and odd cases up to 7 insert; for example, index 5 inserts a shading
        // element, while 8 or more, or a negative index, reads the border list.
        switch (caseIndex) {
        case 0: return t.getSpacingArray((int) p0);
        case 1: return t.insertNewVanish((Integer) p0);
        case 2: return t.getEastAsianLayoutArray((int) p0);
        case 3: return t.insertNewCaps((Integer) p0);
        case 4: return t.getSnapToGridArray((int) p0);
        case 5: return t.insertNewShd((Integer) p0);
        case 6: return t.getUArray((int) p0);
        case 7: return t.insertNewSmallCaps((Integer) p0);
        default: return t.getBdrArray((int) p0);
        }
    }
}
