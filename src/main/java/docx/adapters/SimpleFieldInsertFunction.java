/*
 * Turns simple field child accessors into a Function from index to element. Codes 0, 2, 4 and the
 * default return the element already at the index; 1, 3 and 5 insert a new element at the index
 * and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldInsertFunction implements Function {

    // selects which method of the target is called
    public final int operation;
    public final CTSimpleFieldImpl target;
    
    public SimpleFieldInsertFunction(CTSimpleFieldImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }
    
    /**
     * Operation 4 with index 1 returns getCustomXmlMoveFromRangeStartArray(1); code 6 or any
     * unlisted value reads the OMath array.
     */
    @Override public final Object apply(Object index) {
        switch (this.operation) {
            case 0: return target.getCustomXmlInsRangeStartArray((Integer) index);
            case 1: return target.insertNewProofErr((Integer) index);
            case 2: return target.getSdtArray((Integer) index);
            case 3: return target.insertNewCustomXmlInsRangeEnd((Integer) index);
            case 4: return target.getCustomXmlMoveFromRangeStartArray((Integer) index);
            case 5: return target.insertNewBookmarkEnd((Integer) index);
            default: return target.getOMathArray((Integer) index);
        }
    }
}
