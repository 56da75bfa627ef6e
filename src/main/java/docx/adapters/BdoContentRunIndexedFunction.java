/*
 * Gives Function-style positional access to one of a bidirectional override run's arrays, with the
 * array fixed by the selector given to the constructor. Each apply call unboxes the position.
 * Selectors 0, 2, 4 and 6 then create a new element there and return it. Selectors 1, 3 and 5, and
 * any other value, return the element already at that position.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

/**
 * Gets or inserts an element at a position in one of the bidirectional override run's arrays,
 * chosen by {@code index}.
 */
public final class BdoContentRunIndexedFunction implements Function<Object, Object> {

    /**
     * Values outside 0 to 6, negatives included, all fall to the default bookmark-start read.
     */
    public final int index;
    public final CTBdoContentRunImpl target;

    public BdoContentRunIndexedFunction(CTBdoContentRunImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public Object apply(Object idx) {
        // A null position throws NullPointerException and a non-Integer one throws
        // ClassCastException, both before the run is touched.
        int i = ((Integer) idx).intValue();
        switch (index) {
            case 0: return target.insertNewCustomXmlInsRangeEnd(i);
            case 1: return target.getFldSimpleArray(i);
            case 2: return target.insertNewSdt(i);
            case 3: return target.getCustomXmlMoveFromRangeEndArray(i);
            case 4: return target.insertNewDel(i);
            case 5: return target.getCustomXmlDelRangeStartArray(i);
            case 6: return target.insertNewPermEnd(i);
            default: return target.getBookmarkStartArray(i);
        }
    }
}
