/*
 * Wraps a CTTblImpl as a Function from an Integer index to a child element. Selectors 0, 2 and 4
 * return the existing element at that index, while 1, 3 and any other value insert a new element
 * there and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblFunction2 implements Function {
    public final int selector;
    public final CTTblImpl target;

    public TblFunction2(CTTblImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg1) {
        // The default branch takes 5 and also any selector outside 0 to 5.
        switch (this.selector) {
            case 0:
                return this.target.getCustomXmlDelRangeEndArray(((Integer) arg1).intValue());
            case 1:
                return this.target.insertNewCustomXmlMoveToRangeEnd(((Integer) arg1).intValue());
            case 2:
                return this.target.getMoveToRangeEndArray(((Integer) arg1).intValue());
            case 3:
                return this.target.insertNewMoveFromRangeStart(((Integer) arg1).intValue());
            case 4:
                return this.target.getCustomXmlInsRangeStartArray(((Integer) arg1).intValue());
            default:
                return this.target.insertNewMoveToRangeStart(((Integer) arg1).intValue());
        }
    }
}
