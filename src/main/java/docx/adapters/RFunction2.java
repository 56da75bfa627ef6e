/*
 * Maps an Integer index to a child of a CTRImpl. The selector chosen at construction decides both
 * the list and whether the call reads or inserts.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

/**
 * Gets or inserts a child of a {@link CTRImpl} at the given index;
 * the selector picks which child list is used.
 */
public final class RFunction2 implements Function {
    public final int selector;
    public final CTRImpl target;

    public RFunction2(CTRImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object _t) {
        // Even selectors 0, 2 and 4, and the default, return an existing child. Odd selectors 1, 3
        // and 5 insert a new one at that index, growing the list by one. Any value outside 0 to 5,
        // for example 6 or -1, reaches getFootnoteRefArray.
        switch (selector) {
            case 0:
                return target.getLastRenderedPageBreakArray(((Integer) _t).intValue());
            case 1:
                return target.insertNewContinuationSeparator(((Integer) _t).intValue());
            case 2:
                return target.getTArray(((Integer) _t).intValue());
            case 3:
                return target.insertNewContentPart(((Integer) _t).intValue());
            case 4:
                return target.getFootnoteReferenceArray(((Integer) _t).intValue());
            case 5:
                return target.insertNewSoftHyphen(((Integer) _t).intValue());
            default:
                return target.getFootnoteRefArray(((Integer) _t).intValue());
        }
    }
}
