/*
 * Turns a CTDirContentRunImpl into an index-to-element Function whose fixed mode chooses the child
 * array; modes 0, 2, 4 and the default insert a new element at the index and return it, while
 * modes 1, 3 and 5 only read.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunIndexedFunction
implements Function<Integer, Object> {

    public final CTDirContentRunImpl target;
    public final int mode;

    public DirContentRunIndexedFunction(CTDirContentRunImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(Integer i) {
        return
            switch (mode) {
            case 0 -> target.insertNewBookmarkEnd(i);
            case 1 -> target.getCommentRangeEndArray(i);
            case 2 -> target.insertNewFldSimple(i);
            case 3 -> target.getMoveFromRangeStartArray(i);
            case 4 -> target.insertNewHyperlink(i);
            case 5 -> target.getMoveFromRangeEndArray(i);
            default-> target.insertNewMoveFrom(i);
            };
    }
}
