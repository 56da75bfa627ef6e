/*
 * Adapts a CTPImpl paragraph to an index-to-element Function, with the fixed mode choosing the
 * child array; odd modes 1, 3 and 5 insert and return a new element at the index, and the rest
 * only read.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphIndexedFunction
implements Function<Integer, Object> {

    public final CTPImpl target;
    public final int mode;

    public ParagraphIndexedFunction(CTPImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(Integer i) {
        return
            switch (mode) {
            case 0 -> target.getPermEndArray(i);
            case 1 -> target.insertNewMoveFrom(i);
            case 2 -> target.getBookmarkEndArray(i);
            case 3 -> target.insertNewDir(i);
            case 4 -> target.getBookmarkStartArray(i);
            case 5 -> target.insertNewMoveTo(i);
            // Default for mode 6 and for every other unlisted mode.
            default -> target.getMoveToRangeStartArray(i);
            };
    }
}
