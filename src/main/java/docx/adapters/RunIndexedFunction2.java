/*
 * Gives Function-style positional access to one of a run's child arrays, chosen by a selector
 * fixed at construction. Selectors 0, 2, 4 and 6 create and return a new element at the position.
 * Selectors 1, 3 and 5, and every other value, return the existing one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

/**
 * Gets or inserts an element at a position in one of the run's arrays, chosen by {@code index}.
 */
public final class RunIndexedFunction2 implements Function<Object, Object> {

    public final int index;
    public final CTRImpl target;

    public RunIndexedFunction2(CTRImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public Object apply(Object idx) {
        // Unboxing throws NullPointerException on null and ClassCastException on a non-Integer.
        int i = ((Integer) idx).intValue();
        // Negative selectors, like 7 and above, land on the default and read the MonthShort array.
        switch (index) {
            case 0: return target.insertNewLastRenderedPageBreak(i);
            case 1: return target.getYearShortArray(i);
            case 2: return target.insertNewT(i);
            case 3: return target.getSeparatorArray(i);
            case 4: return target.insertNewFootnoteReference(i);
            case 5: return target.getPtabArray(i);
            case 6: return target.insertNewFootnoteRef(i);
            default: return target.getMonthShortArray(i);
        }
    }
}
