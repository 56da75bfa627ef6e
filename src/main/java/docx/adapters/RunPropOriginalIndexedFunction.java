/*
 * Reaches one of the original run properties' arrays by position through a plain Function, with
 * the array chosen by a selector fixed at construction. Selectors 0, 2, 4 and 6 insert a new
 * element at the position and return it. Selectors 1, 3 and 5, and any other value, read the
 * existing element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

/**
 * Gets or inserts an element at a position in one of the original run properties' arrays,
 * chosen by {@code index}.
 */
public final class RunPropOriginalIndexedFunction implements Function<Object, Object> {

    public final int index;
    public final CTRPrOriginalImpl target;

    public RunPropOriginalIndexedFunction(CTRPrOriginalImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public Object apply(Object idx) {
        // A null or non-Integer position throws before the properties are touched.
        int i = ((Integer) idx).intValue();
        // Example: selector 2 with position 1 adds a new Effect element second. Selector -1 falls
        // to the default and reads Dstrike at 1.
        switch (index) {
            case 0: return target.insertNewImprint(i);
            case 1: return target.getEmArray(i);
            case 2: return target.insertNewEffect(i);
            case 3: return target.getUArray(i);
            case 4: return target.insertNewHighlight(i);
            case 5: return target.getSzArray(i);
            case 6: return target.insertNewShadow(i);
            default: return target.getDstrikeArray(i);
        }
    }
}
