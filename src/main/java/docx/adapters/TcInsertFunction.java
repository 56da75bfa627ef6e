/*
 * Exposes table cell child accessors as an index-to-element Function. Codes 0, 2, 4 and the
 * default insert a new element at the index and return it; 1, 3 and 5 return the element already
 * there.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcInsertFunction implements Function {

    // selects which method of the target is called
    public final int operation;
    public final CTTcImpl target;
    
    public TcInsertFunction(CTTcImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }
    
    /**
     * Operation 2 with index 0 inserts a new CustomXmlMoveFromRangeStart at the front; code 6 or
     * any unlisted code inserts a CommentRangeStart.
     */
    @Override public final Object apply(Object index) {
        switch (this.operation) {
            case 0: return target.insertNewOMathPara((Integer) index);
            case 1: return target.getMoveToArray((Integer) index);
            case 2: return target.insertNewCustomXmlMoveFromRangeStart((Integer) index);
            case 3: return target.getCommentRangeEndArray((Integer) index);
            case 4: return target.insertNewBookmarkEnd((Integer) index);
            case 5: return target.getMoveFromRangeEndArray((Integer) index);
            default: return target.insertNewCommentRangeStart((Integer) index);
        }
    }
}
