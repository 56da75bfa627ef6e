/*
 * Offers table child accessors as a Function of an index. Codes 0, 2 and 4 return the element at
 * the index; 1, 3 and the default insert a new element there and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblInsertFunction implements Function {

    // selects which method of the target is called
    public final int operation;
    public final CTTblImpl target;
    
    public TblInsertFunction(CTTblImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }
    
    @Override public final Object apply(Object index) {
        switch (this.operation) {
            case 0: return target.getBookmarkEndArray((Integer) index);
            case 1: return target.insertNewPermEnd((Integer) index);
            case 2: return target.getCommentRangeStartArray((Integer) index);
            case 3: return target.insertNewMoveFromRangeEnd((Integer) index);
            case 4: return target.getCommentRangeEndArray((Integer) index);
            // Code 5 and every unlisted code insert a new BookmarkStart.
            default: return target.insertNewBookmarkStart((Integer) index);
        }
    }
}
