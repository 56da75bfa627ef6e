/*
 * Adapts the wrapped CTBdoContentRunImpl to a Function from an Integer index to a child element.
 * Selectors 1, 3 and 5 read the existing element at that index, while 0, 2, 4 and every other
 * value insert a new one there and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunFunction2 implements Function {
    public final int selector;
    public final CTBdoContentRunImpl target;

    public BdoContentRunFunction2(CTBdoContentRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg1) {
        switch (this.selector) {
            case 0:
                // Unboxing arg1 throws NullPointerException for null and ClassCastException for a
                // non-Integer, before the target is touched.
                return this.target.insertNewR(((Integer) arg1).intValue());
            case 1:
                return this.target.getMoveToRangeStartArray(((Integer) arg1).intValue());
            case 2:
                return this.target.insertNewBookmarkEnd(((Integer) arg1).intValue());
            case 3:
                return this.target.getMoveFromRangeStartArray(((Integer) arg1).intValue());
            case 4:
                return this.target.insertNewCommentRangeEnd(((Integer) arg1).intValue());
            case 5:
                return this.target.getCustomXmlMoveFromRangeStartArray(((Integer) arg1).intValue());
            default:
                return this.target.insertNewCustomXmlMoveToRangeStart(((Integer) arg1).intValue());
        }
    }
}
