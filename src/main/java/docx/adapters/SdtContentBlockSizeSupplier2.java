/*
 * Reports the current size of one of three arrays in block-level structured document tag content
 * as an Integer, selected by the operation code.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockSizeSupplier2 implements Supplier {
    
    // selects which size method of the target is called
    public final int operation;
    public final CTSdtContentBlockImpl target;
    
    public SdtContentBlockSizeSupplier2(CTSdtContentBlockImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }
    
    /**
     * Code 0 counts Tbl entries, 1 counts ProofErr marks, and any other value counts Ins entries.
     */
    @Override public final Object get() {
        switch (this.operation) {
            case 0: return target.sizeOfTblArray();
            case 1: return target.sizeOfProofErrArray();
            default: return target.sizeOfInsArray();
        }
    }

}
