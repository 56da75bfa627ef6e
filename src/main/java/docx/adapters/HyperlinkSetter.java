/*
 * Adapts a CTHyperlinkImpl to a raw BiConsumer that overwrites the element at index i in one child
 * array with c. The constructor's selector picks the array once, and the instance keeps no other
 * state.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;

public final class HyperlinkSetter implements BiConsumer {

    public final int selector;
    public final CTHyperlinkImpl impl;

    public HyperlinkSetter(CTHyperlinkImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final void accept(Object i, Object c) {
        // Selector 2 and the default both take a CTMarkupRange but write different arrays.
        // Selector 2 writes MoveToRangeEnd, and any unlisted value, such as 3 or -1, writes
        // CommentRangeEnd.
        switch (selector) {
            case 0:
                impl.setBookmarkStartArray((Integer) i, (CTBookmark) c);
                return;
            case 1:
                impl.setOMathParaArray((Integer) i, (CTOMathPara) c);
                return;
            case 2:
                impl.setMoveToRangeEndArray((Integer) i, (CTMarkupRange) c);
                return;
            default:
                impl.setCommentRangeEndArray((Integer) i, (CTMarkupRange) c);
        }
    }

}
