/*
 * Reports how many elements one of three child arrays of a wrapped CTRImpl holds, with the array
 * chosen by the selector passed at construction.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class CtrSizeSupplier implements Supplier {
    public final int selector; public final CTRImpl target;

    public CtrSizeSupplier(CTRImpl target, int index) { selector = index; this.target = target; }

    @Override public final Object get() {
        // The count is held as an int and autoboxed to Integer on return, because the raw Supplier
        // yields Object; selector 2 and any value other than 0 or 1 use the soft-hyphen count.
        int result;
        switch (selector) {
            case 0 -> result = target.sizeOfContinuationSeparatorArray();
            case 1 -> result = target.sizeOfContentPartArray();
            default -> result = target.sizeOfSoftHyphenArray();
        }
        return result;
    }
}
