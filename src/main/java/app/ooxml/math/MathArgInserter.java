/*
 * Exposes one CTOMathArgImpl as a function from an Integer position to an element. Even selectors,
 * and any value outside 0 to 9, insert a new element at that position and return it. Odd selectors
 * only return the element already there. The inserting cases cover the same six lists, in the same
 * order, that MathArgElementGetter reads with the same numbers.
 */
package app.ooxml.math;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgInserter implements Function {
    public final int selector;
    public final CTOMathArgImpl target;
    public MathArgInserter(CTOMathArgImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    /**
     * Example: selector 10 with index 2 inserts a new Rad element as the third of its list and
     * returns it; selector 3 reads the third GroupChr element.
     */
    @Override public final Object apply(Object arg0) {
        switch (selector) {
            case 0:
                return target.insertNewFunc((Integer)arg0);
            case 1:
                return target.getInsArray(((Integer)arg0).intValue());
            case 2:
                return target.insertNewR((Integer)arg0);
            case 3:
                return target.getGroupChrArray(((Integer)arg0).intValue());
            case 4:
                return target.insertNewCustomXml((Integer)arg0);
            case 5:
                return target.getSmartTagArray(((Integer)arg0).intValue());
            case 6:
                return target.insertNewCustomXmlInsRangeStart((Integer)arg0);
            case 7:
                return target.getMoveToRangeStartArray(((Integer)arg0).intValue());
            case 8:
                return target.insertNewCustomXmlMoveToRangeEnd((Integer)arg0);
            case 9:
                return target.getSdtArray(((Integer)arg0).intValue());
            default:
                return target.insertNewRad((Integer)arg0);
        }
    }
}
