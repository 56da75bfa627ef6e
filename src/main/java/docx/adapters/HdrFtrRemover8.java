/*
 * Removes the child at a given index from one repeated list of a CTHdrFtrImpl, with the list fixed
 * by kind at construction. Later entries move down one index, so several removals are made from
 * the highest index down.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrRemover8 implements Consumer {
    public final int kind;
    public final CTHdrFtrImpl impl;

    public HdrFtrRemover8(final CTHdrFtrImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public void accept(final Object box) {
        // The cast unboxes box, so a null throws NullPointerException and a non-Integer throws
        // ClassCastException before anything is removed. Kinds other than 0 and 1 remove
        // MoveToRangeEnd entries.
        switch (kind) {
            case 0:
                impl.removeMoveToRangeStart((Integer) box);
                break;
            case 1:
                impl.removePermEnd((Integer) box);
                break;
            default:
                impl.removeMoveToRangeEnd((Integer) box);
        }
    }
}
