/*
 * Exposes one CTOMathArgImpl as a function from an Integer position to an element, with the
 * selector choosing both the list and the action. Even selectors, and any value above 9 or below
 * 0, read the existing element at that position. Odd selectors insert a new element there and
 * return it, so apply can change the target. The even selectors read the lists that
 * MathArgInserter fills with the same numbers; for example, 0 here reads and MathArgInserter 0
 * inserts a Func element.
 */
package app.ooxml.math;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgElementGetter implements Function {
    public final int selector;
    public final CTOMathArgImpl target;
    public MathArgElementGetter(CTOMathArgImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override public final Object apply(Object index) {
        // Example: selector 7 with index 0 adds an F element at the front and returns it, while
        // selector 8 with index 0 only reads.
        switch (selector) {
            case 0:
                return target.getFuncArray(((Integer)index).intValue());
            case 1:
                return target.insertNewM((Integer)index);
            case 2:
                return target.getRArray(((Integer)index).intValue());
            case 3:
                return target.insertNewCustomXmlDelRangeStart((Integer)index);
            case 4:
                return target.getCustomXmlArray(((Integer)index).intValue());
            case 5:
                return target.insertNewPermStart((Integer)index);
            case 6:
                return target.getCustomXmlInsRangeStartArray(((Integer)index).intValue());
            case 7:
                return target.insertNewF((Integer)index);
            case 8:
                return target.getCustomXmlMoveToRangeEndArray(((Integer)index).intValue());
            case 9:
                return target.insertNewLimLow((Integer)index);
            default:
                return target.getRadArray(((Integer)index).intValue());
        }
    }
}
