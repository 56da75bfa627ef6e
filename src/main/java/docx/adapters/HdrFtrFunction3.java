/*
 * Wraps a CTHdrFtrImpl as a Function from an Integer index to a child element. Selectors 1, 3 and
 * 5 return the element already at that index, while 0, 2, 4 and any other value insert a new
 * element there and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrFunction3 implements Function {
    public final int selector;
    public final CTHdrFtrImpl target;

    public HdrFtrFunction3(CTHdrFtrImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg1) {
        // The selector is read on every call but is final, so one instance always performs the
        // same operation.
        switch (this.selector) {
            case 0:
                return this.target.insertNewMoveFromRangeEnd(((Integer) arg1).intValue());
            case 1:
                return this.target.getBookmarkStartArray(((Integer) arg1).intValue());
            case 2:
                return this.target.insertNewBookmarkEnd(((Integer) arg1).intValue());
            case 3:
                return this.target.getMoveFromArray(((Integer) arg1).intValue());
            case 4:
                return this.target.insertNewIns(((Integer) arg1).intValue());
            case 5:
                return this.target.getCustomXmlMoveToRangeEndArray(((Integer) arg1).intValue());
            default:
                return this.target.insertNewSdt(((Integer) arg1).intValue());
        }
    }
}
