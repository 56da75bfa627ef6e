/*
 * Reads or inserts one indexed child of a wrapped CTSdtContentCellImpl, based on the selector
 * given at construction.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtCellAccessor implements Function {
    public final int selector; public final CTSdtContentCellImpl target;

    public SdtCellAccessor(CTSdtContentCellImpl target, int index) { selector = index; this.target = target; }

    /**
     * Selectors 0, 2 and 4 insert and return a new element at the index, changing the content;
     * selectors 1, 3 and every other value read existing cells, move-from range ends or comment
     * range starts.
     */
    @Override public final Object apply(Object a) {
        return switch (selector) {
            case 0 -> target.insertNewCustomXmlDelRangeStart((int) a);
            case 1 -> target.getTcArray((int) a);
            case 2 -> target.insertNewProofErr((int) a);
            case 3 -> target.getMoveFromRangeEndArray((int) a);
            case 4 -> target.insertNewMoveToRangeStart((int) a);
            default -> target.getCommentRangeStartArray((int) a);
        };
    }
}
