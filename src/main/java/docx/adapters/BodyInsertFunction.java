/*
 * Adapts body element methods to java.util.function.Function, so a caller binds a body and an
 * operation code once and later supplies only the index. Even codes insert a new element at that
 * index and return it; odd codes return the element already there.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyInsertFunction implements Function {

    // selects which method of the target is called
    public final int operation;
    public final CTBodyImpl target;
    
    public BodyInsertFunction(CTBodyImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }
    
    @Override public final Object apply(Object index) {
        switch (this.operation) {
            case 0: return target.insertNewCustomXmlMoveFromRangeEnd((Integer) index);
            case 1: return target.getMoveToRangeEndArray((Integer) index);
            case 2: return target.insertNewDel((Integer) index);
            case 3: return target.getProofErrArray((Integer) index);
            case 4: return target.insertNewBookmarkStart((Integer) index);
            case 5: return target.getPermStartArray((Integer) index);
            // Any code not listed above, such as 7 or -1, lands here and inserts a new bookmark
            // end.
            default: return target.insertNewBookmarkEnd((Integer) index);
        }
    }
}
