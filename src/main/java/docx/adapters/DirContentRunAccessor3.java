/*
 * Maps an index to a child element of a wrapped CTDirContentRunImpl through the raw Function
 * interface. Modes 0, 2 and 4 and the default read the existing element at that index. Modes 1, 3
 * and 5 insert a new element there and return it. For example, mode 3 with index 0 inserts a new
 * move-to element first.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunAccessor3 implements Function {

    public final int mode;
    public final CTDirContentRunImpl target;

    public DirContentRunAccessor3(CTDirContentRunImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object t) {
        switch (mode) {
            case 0:
                // Casting to int unboxes through Integer, so null or non-Integer input throws
                // before the target is touched.
                return target.getBookmarkEndArray((int) t);
            case 1:
                return target.insertNewCustomXmlInsRangeEnd((Integer) t);
            case 2:
                return target.getFldSimpleArray((int) t);
            case 3:
                return target.insertNewMoveTo((Integer) t);
            case 4:
                return target.getHyperlinkArray((int) t);
            case 5:
                return target.insertNewPermStart((Integer) t);
            // Mode 6 and any unlisted mode read from the move-from list.
            default:
                return target.getMoveFromArray((int) t);
        }
    }
}
