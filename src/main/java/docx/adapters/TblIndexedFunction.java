/*
 * Gives Function-style positional access to one of a table's arrays, with the array chosen by a
 * selector fixed at construction. Selectors 0, 2 and 4 return the element already at the position.
 * Selectors 1, 3 and 5 create a new element there and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

/**
 * Gets or inserts an element at a position in one of the table's arrays, chosen by {@code index}.
 */
public final class TblIndexedFunction implements Function<Object, Object> {

    public final int index;
    public final CTTblImpl target;

    public TblIndexedFunction(CTTblImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public Object apply(Object idx) {
        // A null or non-Integer position throws before the table is touched.
        int i = ((Integer) idx).intValue();
        // Selector 6, and every value outside 0 to 5, reads the custom XML deletion range start
        // array.
        switch (index) {
            case 0: return target.getInsArray(i);
            case 1: return target.insertNewCustomXml(i);
            case 2: return target.getProofErrArray(i);
            case 3: return target.insertNewMoveFrom(i);
            case 4: return target.getCustomXmlMoveToRangeStartArray(i);
            case 5: return target.insertNewCustomXmlInsRangeEnd(i);
            default: return target.getCustomXmlDelRangeStartArray(i);
        }
    }
}
