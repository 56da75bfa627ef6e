/*
 * Maps an Integer index to a child of a CTSdtContentCellImpl, reading or inserting according to
 * the selector fixed when the instance was built.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

/**
 * Gets or inserts a child of a {@link CTSdtContentCellImpl} at the given index;
 * the selector picks which child list is used.
 */
public final class SdtContentCellFunction implements Function {
    public final int selector;
    public final CTSdtContentCellImpl target;

    public SdtContentCellFunction(CTSdtContentCellImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object _t) {
        // Even selectors 0, 2 and 4 insert a new child at the index and return it, pushing later
        // children up by one. Odd selectors 1 and 3, and the default for values outside 0 to 4,
        // return an existing child. A null index throws NullPointerException on unboxing.
        switch (selector) {
            case 0:
                return target.insertNewBookmarkStart(((Integer) _t).intValue());
            case 1:
                return target.getCustomXmlInsRangeStartArray(((Integer) _t).intValue());
            case 2:
                return target.insertNewCustomXmlMoveToRangeEnd(((Integer) _t).intValue());
            case 3:
                return target.getInsArray(((Integer) _t).intValue());
            case 4:
                return target.insertNewOMathPara(((Integer) _t).intValue());
            default:
                return target.getCustomXmlMoveToRangeStartArray(((Integer) _t).intValue());
        }
    }
}
