/*
 * Wraps a CTSimpleFieldImpl as a Function from an Integer index to a child element. Selectors 0,
 * 2, 4 and 6 insert a new element at that index and return it, while 1, 3, 5 and any value outside
 * 0 to 6 return the element already there.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldFunction implements Function {
    public final int selector;
    public final CTSimpleFieldImpl target;

    public SimpleFieldFunction(CTSimpleFieldImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg1) {
        // The default covers 7 and also negatives or anything above 7, all reading the Dir list.
        switch (this.selector) {
            case 0:
                return this.target.insertNewMoveFrom(((Integer) arg1).intValue());
            case 1:
                return this.target.getDelArray(((Integer) arg1).intValue());
            case 2:
                return this.target.insertNewMoveToRangeStart(((Integer) arg1).intValue());
            case 3:
                return this.target.getFldSimpleArray(((Integer) arg1).intValue());
            case 4:
                return this.target.insertNewBdo(((Integer) arg1).intValue());
            case 5:
                return this.target.getMoveFromRangeStartArray(((Integer) arg1).intValue());
            case 6:
                return this.target.insertNewPermStart(((Integer) arg1).intValue());
            default:
                return this.target.getDirArray(((Integer) arg1).intValue());
        }
    }
}
