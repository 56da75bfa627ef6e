/*
 * Reports the length of one of two arrays of a table row property record as an Integer, selected
 * by the operation code.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class TrPrBaseSizeSupplier2 implements Supplier {
    
    // selects which size method of the target is called
    public final int operation;
    public final CTTrPrBaseImpl target;
    
    public TrPrBaseSizeSupplier2(CTTrPrBaseImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }
    
    /**
     * Only code 0 counts CnfStyle entries; every other code counts CantSplit entries.
     */
    @Override public final Object get() {
        switch (this.operation) {
            case 0: return target.sizeOfCnfStyleArray();
            default: return target.sizeOfCantSplitArray();
        }
    }
}
