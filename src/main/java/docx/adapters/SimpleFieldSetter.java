/*
 * Adapts a CTSimpleFieldImpl to a raw BiConsumer that replaces the element at index i of one child
 * array with c, with the array chosen by the constructor's selector.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;

public final class SimpleFieldSetter implements BiConsumer {

    public final int selector;
    public final CTSimpleFieldImpl impl;

    public SimpleFieldSetter(CTSimpleFieldImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final void accept(Object i, Object c) {
        // Selector 1 and the default both cast c to CTMarkupRange, so the selector alone decides
        // whether c goes to CommentRangeEnd or CommentRangeStart. Any value other than 0, 1 or 2
        // writes CommentRangeStart.
        switch (selector) {
            case 0:
                impl.setHyperlinkArray((Integer) i, (CTHyperlink) c);
                return;
            case 1:
                impl.setCommentRangeEndArray((Integer) i, (CTMarkupRange) c);
                return;
            case 2:
                impl.setInsArray((Integer) i, (CTRunTrackChange) c);
                return;
            default:
                impl.setCommentRangeStartArray((Integer) i, (CTMarkupRange) c);
        }
    }

}
