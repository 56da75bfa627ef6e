/*
 * Reaches one of a paragraph mark's run property arrays by position through a plain Function, with
 * the array fixed at construction. Odd selectors 1 to 7 create a new element at the position and
 * return it. Even selectors, and any value outside 0 to 7, return the element already there.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

/**
 * Gets or inserts an element at a position in one of the paragraph mark run properties' arrays,
 * chosen by {@code index}.
 */
public final class ParaRPrIndexedFunction implements Function<Object, Object> {

    public final int index;
    public final CTParaRPrImpl target;

    public ParaRPrIndexedFunction(CTParaRPrImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public Object apply(Object idx) {
        // The position must be a non-null Integer, or the call throws before touching the
        // properties.
        int i = ((Integer) idx).intValue();
        // Example: selector 1 with position 0 adds a new SpecVanish element at the front. Selector
        // 9 falls to the default and reads the vanish element at 0.
        switch (index) {
            case 0: return target.getOMathArray(i);
            case 1: return target.insertNewSpecVanish(i);
            case 2: return target.getRtlArray(i);
            case 3: return target.insertNewPosition(i);
            case 4: return target.getShadowArray(i);
            case 5: return target.insertNewU(i);
            case 6: return target.getSzArray(i);
            case 7: return target.insertNewSzCs(i);
            default: return target.getVanishArray(i);
        }
    }
}
