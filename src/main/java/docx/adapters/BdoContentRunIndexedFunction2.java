/*
 * Wraps a CTBdoContentRunImpl as a Function from index to element, where the fixed mode picks
 * which child array the index addresses; even modes 0 to 6 insert a new element at the index and
 * return it, and the rest only read.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunIndexedFunction2
implements Function<Integer, Object> {

    public final CTBdoContentRunImpl target;
    public final int mode;

    public BdoContentRunIndexedFunction2(CTBdoContentRunImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(Integer i) {
        return
            switch (mode) {
            case 0 -> target.insertNewMoveFromRangeEnd(i);
            case 1 -> target.getSmartTagArray(i);
            case 2 -> target.insertNewHyperlink(i);
            case 3 -> target.getMoveToArray(i);
            case 4 -> target.insertNewMoveToRangeEnd(i);
            case 5 -> target.getDirArray(i);
            case 6 -> target.insertNewSubDoc(i);
            // Every mode outside 0 to 6, negatives included, reads the OMathPara array here, so
            // mode 7 and mode 99 behave alike.
            default -> target.getOMathParaArray(i);
            };
    }
}
