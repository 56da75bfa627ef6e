/*
 * Reports, as a raw Supplier, how many elements one array of an RPr element holds, with the array
 * chosen once by the selector.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrSizeSupplier6 implements Supplier {
    public final int selector;

    public final CTRPrImpl target;

    public RPrSizeSupplier6(CTRPrImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        int size;
        // Selectors 0 to 3 count oMath, iCs, vertAlign and noProof entries, and any other value
        // counts webHidden. The int is autoboxed to Integer on return.
        switch (selector) {
            case 0:
                size = target.sizeOfOMathArray();
                break;
            case 1:
                size = target.sizeOfICsArray();
                break;
            case 2:
                size = target.sizeOfVertAlignArray();
                break;
            case 3:
                size = target.sizeOfNoProofArray();
                break;
            default:
                size = target.sizeOfWebHiddenArray();
                break;
        }
        return size;
    }
}
