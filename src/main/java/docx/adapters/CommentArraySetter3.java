/*
 * Adapts one comment to a raw BiConsumer that overwrites the element at a boxed index in one of
 * its arrays, with the array chosen once by the selector.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;

public final class CommentArraySetter3 implements BiConsumer {
    public final int selector;

    public final CTCommentImpl target;

    public CommentArraySetter3(CTCommentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object index, final Object value) {
        // Selector 0 writes the move-from range end array and 1 the bookmark start array. Every
        // other value writes the perm start array. The value is cast before the setter runs, so a
        // wrong type throws ClassCastException without writing.
        switch (selector) {
            case 0:
                target.setMoveFromRangeEndArray(((Integer) index).intValue(),
                        (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange) value);
                break;
            case 1:
                target.setBookmarkStartArray(((Integer) index).intValue(), (CTBookmark) value);
                break;
            default:
                target.setPermStartArray(((Integer) index).intValue(),
                        (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart) value);
                break;
        }
    }
}
