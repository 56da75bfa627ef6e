/*
 * Reports, as a boxed Integer, how many elements one of a simple field's arrays holds, with the
 * array chosen by a selector fixed at construction.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

/**
 * Returns the size of one of the simple field's element arrays, chosen by {@code index}.
 */
public final class SimpleFieldSizeSupplier implements Supplier<Object> {

    public final int index;
    public final CTSimpleFieldImpl target;

    public SimpleFieldSizeSupplier(CTSimpleFieldImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public Object get() {
        // Counts are read live on each call. Selector 3 and any value outside 0 to 2 count the
        // subDoc array.
        switch (index) {
            case 0: return target.sizeOfMoveToArray();
            case 1: return target.sizeOfMoveToRangeEndArray();
            case 2: return target.sizeOfCustomXmlMoveFromRangeEndArray();
            default: return target.sizeOfSubDocArray();
        }
    }
}
