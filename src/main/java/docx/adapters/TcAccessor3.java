/*
 * Maps an index to a child element of a wrapped CTTcImpl behind the raw Function interface. Modes
 * 0, 2 and 4 and the default insert a new element at that index and return it. Modes 1, 3 and 5
 * read an existing one. Mode 4 with index 0, for example, inserts a new P element at the front of
 * the cell.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcAccessor3 implements Function {

    public final int mode;
    public final CTTcImpl target;

    public TcAccessor3(CTTcImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object t) {
        switch (mode) {
            case 0:
                return target.insertNewCustomXmlMoveToRangeStart((Integer) t);
            case 1:
                return target.getDelArray((int) t);
            case 2:
                return target.insertNewCustomXmlInsRangeStart((Integer) t);
            case 3:
                return target.getBookmarkStartArray((int) t);
            case 4:
                return target.insertNewP((Integer) t);
            case 5:
                return target.getInsArray((int) t);
            // Mode 6 and any unlisted mode insert a new tbl, so an unexpected mode adds content.
            default:
                return target.insertNewTbl((Integer) t);
        }
    }
}
