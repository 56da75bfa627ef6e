/*
 * Removes the element at an index from one of three child lists of a header or footer, chosen by
 * kind. Nothing is returned, so the caller must know the index is in range for that list.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HeaderFooterRemover implements Consumer<Integer> {
    public final int kind;
    public final CTHdrFtrImpl target;

    public HeaderFooterRemover(CTHdrFtrImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Integer i) {
        switch (kind) {
            case 0:
                target.removeCommentRangeEnd(i);
                return;
            case 1:
                target.removePermStart(i);
                return;
            default:
                // Kind 2, and also any kind outside 0 to 2, removes a table.
                target.removeTbl(i);
                return;
        }
    }
}
