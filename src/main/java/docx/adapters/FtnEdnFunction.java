/*
 * Maps an Integer index to a child of a CTFtnEdnImpl, inserting a new child or reading an existing
 * one according to the selector fixed at construction. The target reference is held, not copied,
 * so inserts show up directly in that element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

/**
 * Gets or inserts a child of a {@link CTFtnEdnImpl} at the given index;
 * the selector picks which child list is used.
 */
public final class FtnEdnFunction implements Function {
    public final int selector;
    public final CTFtnEdnImpl target;

    public FtnEdnFunction(CTFtnEdnImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object _t) {
        // Here the even selectors 0, 2 and 4 insert a new child at the index and return it, while
        // 1, 3 and the default read an existing one. Any value from 5 upward, or below 0, takes
        // the default getMoveToArray.
        switch (selector) {
            case 0:
                return target.insertNewCustomXmlDelRangeEnd(((Integer) _t).intValue());
            case 1:
                return target.getCustomXmlMoveFromRangeEndArray(((Integer) _t).intValue());
            case 2:
                return target.insertNewCustomXmlInsRangeStart(((Integer) _t).intValue());
            case 3:
                return target.getCustomXmlMoveToRangeStartArray(((Integer) _t).intValue());
            case 4:
                return target.insertNewMoveToRangeStart(((Integer) _t).intValue());
            default:
                return target.getMoveToArray(((Integer) _t).intValue());
        }
    }
}
