/*
 * Returns the current size of one CTHdrFtrImpl child array selected by the fixed mode, re-read
 * from the target on every call.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrSizeSupplier6
implements Supplier<Integer> {

    public final CTHdrFtrImpl target;
    public final int mode;

    public HdrFtrSizeSupplier6(CTHdrFtrImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Integer get() {
        return switch (mode) {
        case 0 -> target.sizeOfMoveToRangeStartArray();
        case 1 -> target.sizeOfPermEndArray();
        // Covers mode 2 and every mode outside 0 and 1.
        default -> target.sizeOfMoveToRangeEndArray();
        };
    }
}
