/*
 * Maps an Integer index to a child of a CTSdtContentRunImpl through Function.apply. The selector
 * stored at construction picks the child list and whether the call reads or inserts.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

/**
 * Gets or inserts a child of a {@link CTSdtContentRunImpl} at the given index;
 * the selector picks which child list is used.
 */
public final class SdtContentRunFunction2 implements Function {
    public final int selector;
    public final CTSdtContentRunImpl target;

    public SdtContentRunFunction2(CTSdtContentRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object _t) {
        // Even selectors 0, 2, 4 and 6 insert a new child at the index and return it. Odd
        // selectors 1, 3 and 5 return an existing one, as does the default, which takes every
        // value outside 0 to 6. For example, selector 2 with index 0 puts a new MoveFromRangeEnd
        // first in its list.
        switch (selector) {
            case 0:
                return target.insertNewCustomXmlDelRangeStart(((Integer) _t).intValue());
            case 1:
                return target.getSdtArray(((Integer) _t).intValue());
            case 2:
                return target.insertNewMoveFromRangeEnd(((Integer) _t).intValue());
            case 3:
                return target.getBookmarkStartArray(((Integer) _t).intValue());
            case 4:
                return target.insertNewBdo(((Integer) _t).intValue());
            case 5:
                return target.getCustomXmlInsRangeStartArray(((Integer) _t).intValue());
            case 6:
                return target.insertNewProofErr(((Integer) _t).intValue());
            default:
                return target.getCommentRangeStartArray(((Integer) _t).intValue());
        }
    }
}
