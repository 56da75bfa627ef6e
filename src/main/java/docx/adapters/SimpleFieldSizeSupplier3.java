/*
 * Supplies the current element count of one repeated child list of a CTSimpleFieldImpl, boxed as
 * an Integer, with the list fixed by kind.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldSizeSupplier3 implements Supplier {
    public final int kind;
    public final CTSimpleFieldImpl target;

    public SimpleFieldSizeSupplier3(CTSimpleFieldImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Kinds 0, 1 and 2 are explicit. Every other value, such as 3 or 100, counts the permStart
        // list.
        switch (kind) {
            case 0:
                return target.sizeOfMoveFromArray();
            case 1:
                return target.sizeOfMoveToRangeStartArray();
            case 2:
                return target.sizeOfBdoArray();
            default:
                return target.sizeOfPermStartArray();
        }
    }
}
