/*
 * Maps an Integer index to a child of a CTRowImpl, reading or inserting depending on the selector
 * fixed at construction.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

/**
 * Gets or inserts a child of a {@link CTRowImpl} at the given index;
 * the selector picks which child list is used.
 */
public final class RowFunction implements Function {
    public final int selector;
    public final CTRowImpl target;

    public RowFunction(CTRowImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object _t) {
        // Even selectors 0, 2 and 4 return an existing child. Odd selectors 1 and 3, and the
        // default for values outside 0 to 4, insert a new child at the index, so those calls
        // change the row. The index is not range-checked here.
        switch (selector) {
            case 0:
                return target.getMoveToArray(((Integer) _t).intValue());
            case 1:
                return target.insertNewCustomXmlInsRangeEnd(((Integer) _t).intValue());
            case 2:
                return target.getCustomXmlDelRangeStartArray(((Integer) _t).intValue());
            case 3:
                return target.insertNewCustomXmlMoveToRangeStart(((Integer) _t).intValue());
            case 4:
                return target.getPermEndArray(((Integer) _t).intValue());
            default:
                return target.insertNewPermStart(((Integer) _t).intValue());
        }
    }
}
