/*
 * Replaces the child at a given index in one child list of a CTRunTrackChangeImpl, for both
 * math-namespace and wordprocessing element types. The selector fixed at construction picks the
 * list. Two branches go through private helpers that use imported types, and the rest cast inline.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTBorderBox;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTRad;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

/**
 * Sets a child of a {@link CTRunTrackChangeImpl} at the given index;
 * the selector picks which child list is used.
 */
public final class RunTrackChangeSetter2 implements BiConsumer {
    public final int selector;
    public final CTRunTrackChangeImpl target;

    public RunTrackChangeSetter2(CTRunTrackChangeImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Same work as an inline branch: unbox the index, cast the value to CTRad, then set. Only
     * selector 0 calls it.
     */
    private final void setRadAt(Object _t, Object _u) {
        target.setRadArray(((Integer) _t).intValue(), (CTRad) _u);
    }

    /**
     * Unboxes the index and casts the value to CTBorderBox before setting. Only selector 2 reaches
     * it.
     */
    private final void setBorderBoxAt(Object _t, Object _u) {
        target.setBorderBoxArray(((Integer) _t).intValue(), (CTBorderBox) _u);
    }

    @Override
    public final void accept(Object _t, Object _u) {
        // Selectors 0 to 4 name lists, and every other value writes to the D list. In each branch
        // the index is unboxed before the value is cast, and a wrong value type throws
        // ClassCastException before any change. Cases 0, 2 and default take math-namespace types,
        // while 1, 3 and 4 take wordprocessing types.
        switch (selector) {
            case 0:
                setRadAt(_t, _u);
                return;
            case 1:
                target.setProofErrArray(((Integer) _t).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr) _u);
                return;
            case 2:
                setBorderBoxAt(_t, _u);
                return;
            case 3:
                target.setMoveToRangeStartArray(((Integer) _t).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark) _u);
                return;
            case 4:
                target.setBookmarkStartArray(((Integer) _t).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark) _u);
                return;
            default:
                target.setDArray(((Integer) _t).intValue(), (org.openxmlformats.schemas.officeDocument.x2006.math.CTD) _u);
                return;
        }
    }
}
