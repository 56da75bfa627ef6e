/*
 * Reports the count of one kind of row child as a Supplier, with the counted array picked by the
 * operation code.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowSizeSupplier5 implements Supplier {
    
    // selects which size method of the target is called
    public final int operation;
    public final CTRowImpl target;
    
    public RowSizeSupplier5(CTRowImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }
    
    /**
     * The int count is autoboxed to Integer; codes other than 0 and 1 count the ProofErr array.
     */
    @Override public final Object get() {
        switch (this.operation) {
            case 0: return target.sizeOfCustomXmlArray();
            case 1: return target.sizeOfOMathArray();
            default: return target.sizeOfProofErrArray();
        }
    }

}
