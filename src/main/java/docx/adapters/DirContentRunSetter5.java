/*
 * Replaces the element at a given position in one of four arrays of a wrapped CTDirContentRunImpl,
 * with the array fixed by the selector at construction. Each setter casts the second argument to
 * its own element type, so a bookmark-end range, simple field or hyperlink must match the selector
 * in use.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;

public final class DirContentRunSetter5 implements BiConsumer {
    public final int selector; public final CTDirContentRunImpl target;

    public DirContentRunSetter5(CTDirContentRunImpl target, int index) { selector = index; this.target = target; }

    /**
     * The first argument is cast to int through Integer unboxing, so a Long or null index fails
     * before any setter runs; for example, selector 1 with (0, field) replaces the first simple
     * field.
     */
    @Override public final void accept(Object a1, Object a2) {
        switch (selector) {
            case 0 -> target.setBookmarkEndArray   ((int) a1, (CTMarkupRange           ) a2);
            case 1 -> target.setFldSimpleArray     ((int) a1, (CTSimpleField     ) a2);
            case 2 -> target.setHyperlinkArray     ((int) a1, (CTHyperlink     ) a2);
            // Selectors outside 0 to 2 set move-from; a2 must be a CTRunTrackChange.
            default -> target.setMoveFromArray((int) a1, (CTRunTrackChange) a2);
        }
    }
}
