/*
 * Returns the size of one child list of a wrapped CTPImpl through the raw Supplier interface. The
 * constructor's mode picks move-from, dir or move-to, and the count is autoboxed.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphSizeSupplier3 implements Supplier {

    public final int mode;
    public final CTPImpl target;

    public ParagraphSizeSupplier3(CTPImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (mode) {
            case 0:
                return target.sizeOfMoveFromArray();
            case 1:
                return target.sizeOfDirArray();
            // Mode 2 and any other unlisted value report the move-to count.
            default:
                return target.sizeOfMoveToArray();
        }
    }
}
