/*
 * Reports the current length of one CTTxbxContentImpl child array chosen by the fixed mode,
 * re-read from the target on each get.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentSizeSupplier6
implements Supplier<Integer> {

    public final CTTxbxContentImpl target;
    public final int mode;

    public TxbxContentSizeSupplier6(CTTxbxContentImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Integer get() {
        return switch (mode) {
        case 0 -> target.sizeOfDelArray();
        case 1 -> target.sizeOfOMathArray();
        // Mode 2 and any unlisted mode count Tbl elements.
        default -> target.sizeOfTblArray();
        };
    }
}
