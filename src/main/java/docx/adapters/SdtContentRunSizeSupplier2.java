package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

/**
 * Returns the size of one of the run-level content control's element arrays, chosen by {@code index}.
 */
public final class SdtContentRunSizeSupplier2 implements Supplier<Object> {

    public final int index;
    public final CTSdtContentRunImpl target;

    public SdtContentRunSizeSupplier2(CTSdtContentRunImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public Object get() {
        // Indexes outside 0 to 2, negatives included, count proofErr elements. The count is read
        // at each call rather than fixed at construction, and returned as a boxed Integer.
        switch (index) {
            case 0: return target.sizeOfCustomXmlDelRangeStartArray();
            case 1: return target.sizeOfMoveFromRangeEndArray();
            case 2: return target.sizeOfBdoArray();
            default: return target.sizeOfProofErrArray();
        }
    }
}
