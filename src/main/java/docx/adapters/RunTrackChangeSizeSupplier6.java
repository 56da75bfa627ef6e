/*
 * Supplies, boxed as an Integer, the current size of one of six repeated child lists of a
 * CTRunTrackChangeImpl, chosen by kind.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeSizeSupplier6 implements Supplier {
    public final int kind;
    public final CTRunTrackChangeImpl target;

    public RunTrackChangeSizeSupplier6(CTRunTrackChangeImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Kinds 0 to 4 pick named lists. Every other value, for example 5, 10 or -3, counts the
        // permEnd list.
        switch (kind) {
            case 0:
                return target.sizeOfMoveFromRangeEndArray();
            case 1:
                return target.sizeOfRArray();
            case 2:
                return target.sizeOfCustomXmlMoveFromRangeEndArray();
            case 3:
                return target.sizeOfCustomXmlMoveFromRangeStartArray();
            case 4:
                return target.sizeOfBdoArray();
            default:
                return target.sizeOfPermEndArray();
        }
    }
}
