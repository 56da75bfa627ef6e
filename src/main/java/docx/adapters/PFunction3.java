/*
 * Wraps a CTPImpl as a Function taking an Integer index. Selectors 1, 3 and 5 fetch the existing
 * child at that index from one list, while 0, 2, 4 and all other values insert a new child there
 * and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class PFunction3 implements Function {
    public final int selector;
    public final CTPImpl target;

    public PFunction3(CTPImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg1) {
        switch (this.selector) {
            case 0:
                // Unboxing arg1 throws NullPointerException when it is null, so every call needs a
                // real position.
                return this.target.insertNewCustomXmlMoveToRangeEnd(((Integer) arg1).intValue());
            case 1:
                return this.target.getOMathArray(((Integer) arg1).intValue());
            case 2:
                return this.target.insertNewDel(((Integer) arg1).intValue());
            case 3:
                return this.target.getPermStartArray(((Integer) arg1).intValue());
            case 4:
                return this.target.insertNewCommentRangeEnd(((Integer) arg1).intValue());
            case 5:
                return this.target.getCustomXmlInsRangeStartArray(((Integer) arg1).intValue());
            default:
                return this.target.insertNewMoveFromRangeStart(((Integer) arg1).intValue());
        }
    }
}
