/*
 * Returns the length of one of four child arrays of a wrapped CTTcImpl as an Integer, with the
 * array chosen by the selector given at construction.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcSizeSupplier6 implements Supplier {
    public final int selector; public final CTTcImpl target;

    public TcSizeSupplier6(CTTcImpl target, int index) { selector = index; this.target = target; }

    @Override public final Object get() {
        // Selector 3 or any value outside 0 to 2 counts comment range starts; for example,
        // selector 2 on a cell with no bookmark ends returns 0.
        int result;
        switch (selector) {
            case 0 -> result = target.sizeOfOMathParaArray();
            case 1 -> result = target.sizeOfCustomXmlMoveFromRangeStartArray();
            case 2 -> result = target.sizeOfBookmarkEndArray();
            default -> result = target.sizeOfCommentRangeStartArray();
        }
        return result;
    }
}
