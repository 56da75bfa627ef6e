/*
 * Returns, through Supplier, the current length of one of six arrays in a tracked run change, with
 * the array fixed by the operation code at construction.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeSizeSupplier5 implements Supplier {
    
    // selects which size method of the target is called
    public final int operation;
    public final CTRunTrackChangeImpl target;
    
    public RunTrackChangeSizeSupplier5(CTRunTrackChangeImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }
    
    /**
     * Codes 0 to 4 pick a named array; 5 and every other value, negatives included, count the
     * CustomXmlMoveToRangeEnd array, and the int is boxed to Integer.
     */
    @Override public final Object get() {
        switch (this.operation) {
            case 0: return target.sizeOfMoveFromArray();
            case 1: return target.sizeOfCustomXmlDelRangeEndArray();
            case 2: return target.sizeOfCustomXmlInsRangeStartArray();
            case 3: return target.sizeOfBarArray();
            case 4: return target.sizeOfEqArrArray();
            default: return target.sizeOfCustomXmlMoveToRangeEndArray();
        }
    }
}
