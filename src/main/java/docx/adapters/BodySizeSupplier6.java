/*
 * Reports the current count of one kind of child element in a wrapped CTBodyImpl through the raw
 * Supplier interface. The kind is fixed by the constructor's mode, and the int count comes back
 * boxed as an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodySizeSupplier6 implements Supplier {

    public final int mode;
    public final CTBodyImpl target;

    public BodySizeSupplier6(CTBodyImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (mode) {
            case 0:
                return target.sizeOfTblArray();
            case 1:
                return target.sizeOfMoveFromArray();
            // Every mode other than 0 and 1 reports this count.
            default:
                return target.sizeOfCustomXmlMoveFromRangeStartArray();
        }
    }
}
