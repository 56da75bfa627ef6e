/*
 * Each get call reports how many elements one of three repeated child lists of a bdo content run
 * holds, with kind choosing the list. The count is read fresh on every call, so it follows later
 * inserts and removals.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunSizeSupplier7 implements Supplier<Object> {
    public final int kind;
    public final CTBdoContentRunImpl target;

    public BdoContentRunSizeSupplier7(CTBdoContentRunImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Kinds 0 and 1 count move-to and move-from range starts. Every other value, negative ones
        // included, counts custom XML move-from range starts.
        switch (kind) {
            case 0:
                return target.sizeOfMoveToRangeStartArray();
            case 1:
                return target.sizeOfMoveFromRangeStartArray();
            default:
                return target.sizeOfCustomXmlMoveFromRangeStartArray();
        }
    }
}
