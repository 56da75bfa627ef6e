/*
 * Adapts a CTCommentImpl to a raw Consumer that removes the child element at the given index. Mode
 * picks the kind: 0 for move-from range ends, 1 for bookmark starts, and any other value for perm
 * starts.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CTCommentRemover implements Consumer {
    public final CTCommentImpl target;
    /** Selects the method that is called. */
    public final int mode;

    public CTCommentRemover(CTCommentImpl target, int type) {
        this.mode = type;
        this.target = target;
    }

    @Override
    public void accept(Object p) {
        // A non-Integer argument throws ClassCastException, and null throws on unboxing.
        switch (mode) {
            case 0         -> target.removeMoveFromRangeEnd((Integer)p);
            case 1         -> target.removeBookmarkStart((Integer)p);
            default        -> target.removePermStart((Integer)p);
        }
    }
}
