package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

/**
 * Returns the size of one of the block-level content control's element arrays, chosen by {@code index}.
 */
public final class SdtContentBlockSizeSupplier implements Supplier<Object> {

    public final int index;
    public final CTSdtContentBlockImpl target;

    public SdtContentBlockSizeSupplier(CTSdtContentBlockImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * The result is a boxed Integer, read at call time.
     */
    @Override
    public Object get() {
        // Only 0 and 1 are explicit. Any other index, negatives included, counts moveFrom
        // elements.
        switch (index) {
            case 0: return target.sizeOfCustomXmlMoveFromRangeEndArray();
            case 1: return target.sizeOfDelArray();
            default: return target.sizeOfMoveFromArray();
        }
    }
}
