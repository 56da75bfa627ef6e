/*
 * Maps an Integer position to an element of one CTOMathArgImpl, using the selector to pick both
 * the list and whether to read or insert. Even selectors, and any value outside 0 to 9, read an
 * existing element. Odd ones insert a new element at that position and return it. The even
 * selectors read the lists that MathArgInserterB inserts into with the same number, and that
 * MathArgBoxSetter writes with half the number.
 */
package app.ooxml.math;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgElementGetter2 implements Function {
    public final int selector;
    public final CTOMathArgImpl target;
    public MathArgElementGetter2(CTOMathArgImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    /**
     * The argument is an Integer position, cast before use, and any other type throws
     * ClassCastException. Example: selector 3 with index 2 inserts a MoveTo element at the third
     * position.
     */
    @Override public final Object apply(Object list) {
        switch (selector) {
            case 0:
                return target.getProofErrArray(((Integer)list).intValue());
            case 1:
                return target.insertNewDel((Integer)list);
            case 2:
                return target.getCustomXmlMoveFromRangeStartArray(((Integer)list).intValue());
            case 3:
                return target.insertNewMoveTo((Integer)list);
            case 4:
                return target.getDArray(((Integer)list).intValue());
            case 5:
                return target.insertNewSSub((Integer)list);
            case 6:
                return target.getBoxArray(((Integer)list).intValue());
            case 7:
                return target.insertNewCommentRangeStart((Integer)list);
            case 8:
                return target.getCustomXmlMoveToRangeStartArray(((Integer)list).intValue());
            case 9:
                return target.insertNewBorderBox((Integer)list);
            default:
                return target.getHyperlinkArray(((Integer)list).intValue());
        }
    }
}
