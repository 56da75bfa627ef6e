/*
 * Maps an Integer position to an element of one CTRImpl. Even selectors, and any value outside 0
 * to 5, insert a new element at that position and return it, while odd selectors return the
 * existing element.
 */
package app.ooxml.math;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunInserter implements Function {
    public final int selector;
    public final CTRImpl target;
    public RunInserter(CTRImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    /**
     * Example: selector 2 with index 0 inserts a new Cr element first, while selector 5 reads the
     * first YearLong element.
     */
    @Override public final Object apply(Object arg0) {
        switch (selector) {
            case 0:
                return target.insertNewPtab((Integer)arg0);
            case 1:
                return target.getSymArray(((Integer)arg0).intValue());
            case 2:
                return target.insertNewCr((Integer)arg0);
            case 3:
                return target.getRubyArray(((Integer)arg0).intValue());
            case 4:
                return target.insertNewPict((Integer)arg0);
            case 5:
                return target.getYearLongArray(((Integer)arg0).intValue());
            default:
                return target.insertNewMonthShort((Integer)arg0);
        }
    }
}
