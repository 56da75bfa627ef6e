package docx.adapters;

import java.util.function.BiConsumer;

import wordml.BookmarkStart;
import wordml.MoveFromRangeStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.b0;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.v_2;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

/**
 * Replaces an indexed child of the paragraph. Kind 0 writes a PermEnd, 1 a BookmarkEnd, 2 a
 * BookmarkStart, and anything else a move-to range start.
 */
public final class PSetter3 implements BiConsumer {
    public final int kind;
    public final CTPImpl delegate;

    public PSetter3(CTPImpl delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object i, Object arg) {
        switch (kind) {
            case 0:
                this.delegate.setPermEndArray(((Integer) i).intValue(), (b0) arg);
                return;
            case 1:
                this.delegate.setBookmarkEndArray(((Integer) i).intValue(), (v_2) arg);
                return;
            case 2:
                this.delegate.setBookmarkStartArray(((Integer) i).intValue(), (BookmarkStart) arg);
                return;
            default:
                this.delegate.setMoveToRangeStartArray(((Integer) i).intValue(), (MoveFromRangeStart) arg);
        }
    }
}
