/*
 * Maps an index to a child element of a wrapped CTTblImpl through the raw Function interface.
 * Modes 0, 2 and 4 insert a new element at that index and return it. Modes 1 and 3 and the default
 * read an existing element. Mode 4 with index 0, for example, inserts a new tr first.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblAccessor2 implements Function {

    public final int mode;
    public final CTTblImpl target;

    public TblAccessor2(CTTblImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object t) {
        switch (mode) {
            case 0:
                // A null or non-Integer index throws before the insert happens.
                return target.insertNewMoveTo((Integer) t);
            case 1:
                return target.getPermEndArray((int) t);
            case 2:
                return target.insertNewPermStart((Integer) t);
            case 3:
                return target.getMoveFromRangeEndArray((int) t);
            case 4:
                return target.insertNewTr((Integer) t);
            // Mode 5 and any unlisted mode read from the bookmark start list.
            default:
                return target.getBookmarkStartArray((int) t);
        }
    }
}
