/*
 * Maps an Integer position to an element of one CTOMathArgImpl. Even selectors, and any value
 * outside 0 to 9, create a new element at that position and return it, while odd selectors return
 * the element already there. The even cases cover the same six lists, in the same order, as the
 * even reads of MathArgElementGetter2 and the writes of MathArgBoxSetter.
 */
package app.ooxml.math;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgInserterB implements Function {
    public final int selector;
    public final CTOMathArgImpl target;
    public MathArgInserterB(CTOMathArgImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    /**
     * Example: selector 6 with index 0 inserts a new box element first in its list, while selector
     * 7 reads the first FldSimple element.
     */
    @Override public final Object apply(Object arg0) {
        switch (selector) {
            case 0:
                return target.insertNewProofErr((Integer)arg0);
            case 1:
                return target.getAccArray(((Integer)arg0).intValue());
            case 2:
                return target.insertNewCustomXmlMoveFromRangeStart((Integer)arg0);
            case 3:
                return target.getSSubSupArray(((Integer)arg0).intValue());
            case 4:
                return target.insertNewD((Integer)arg0);
            case 5:
                return target.getMoveFromArray(((Integer)arg0).intValue());
            case 6:
                return target.insertNewBox((Integer)arg0);
            case 7:
                return target.getFldSimpleArray(((Integer)arg0).intValue());
            case 8:
                return target.insertNewCustomXmlMoveToRangeStart((Integer)arg0);
            case 9:
                return target.getBookmarkStartArray(((Integer)arg0).intValue());
            default:
                return target.insertNewHyperlink((Integer)arg0);
        }
    }
}
