/*
 * Gives the size of one array in cell-level structured document tag content through Supplier, the
 * array chosen once by the operation code.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellSizeSupplier3 implements Supplier {
    
    // selects which size method of the target is called
    public final int operation;
    public final CTSdtContentCellImpl target;
    
    public SdtContentCellSizeSupplier3(CTSdtContentCellImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }
    
    /**
     * Code 0 counts Tc entries and 1 counts MoveFromRangeEnd marks; every other code counts
     * CommentRangeStart marks, boxed to Integer.
     */
    @Override public final Object get() {
        switch (this.operation) {
            case 0: return target.sizeOfTcArray();
            case 1: return target.sizeOfMoveFromRangeEndArray();
            default: return target.sizeOfCommentRangeStartArray();
        }
    }
}
