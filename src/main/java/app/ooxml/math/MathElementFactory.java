/*
 * Turns one CTOMathImpl into a function from an Integer position to an element, with twelve
 * selector branches. Even selectors from 0 to 10 insert a new element at that position and return
 * it. Odd selectors, and any value above 10 or below 0, return an existing element without
 * changing the target. A caller that needs the insertion must therefore pass an even selector.
 */
package app.ooxml.math;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathElementFactory implements Function {
    public final int selector;
    public final CTOMathImpl target;
    public MathElementFactory(CTOMathImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    /**
     * Example: selector 8 with index 0 inserts a new D element first and returns it, while
     * selector 9 reads the first GroupChr.
     */
    @Override public final Object apply(Object arg0) {
        switch (selector) {
            case 0:
                return target.insertNewCustomXmlMoveFromRangeEnd((Integer)arg0);
            case 1:
                return target.getBarArray(((Integer)arg0).intValue());
            case 2:
                return target.insertNewSdt((Integer)arg0);
            case 3:
                return target.getOMathParaArray(((Integer)arg0).intValue());
            case 4:
                return target.insertNewMoveFromRangeStart((Integer)arg0);
            case 5:
                return target.getDelArray(((Integer)arg0).intValue());
            case 6:
                return target.insertNewNary((Integer)arg0);
            case 7:
                return target.getBookmarkEndArray(((Integer)arg0).intValue());
            case 8:
                return target.insertNewD((Integer)arg0);
            case 9:
                return target.getGroupChrArray(((Integer)arg0).intValue());
            case 10:
                return target.insertNewSSup((Integer)arg0);
            default:
                return target.getSmartTagArray(((Integer)arg0).intValue());
        }
    }
}
