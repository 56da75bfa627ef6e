/*
 * Lets generic code replace a child of a P element by index through a raw BiConsumer; the
 * constructor's kind fixes which of four lists is written. The PermEnd list takes a CTPerm and the
 * BookmarkEnd list takes a CTMarkupRange, so callers must pass those types.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

/**
 * Replaces an indexed child of the paragraph. Kind 0 writes a PermEnd, 1 a BookmarkEnd, 2 a
 * CTBookmark, and anything else a move-to range start.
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
                this.delegate.setPermEndArray(((Integer) i).intValue(), (CTPerm) arg);
                return;
            case 1:
                this.delegate.setBookmarkEndArray(((Integer) i).intValue(), (CTMarkupRange) arg);
                return;
            case 2:
                this.delegate.setBookmarkStartArray(((Integer) i).intValue(), (CTBookmark) arg);
                return;
            default:
                this.delegate.setMoveToRangeStartArray(((Integer) i).intValue(), (CTMoveBookmark) arg);
        }
    }
}
