/*
 * Deletes the element at a given index from one child list of a CTHyperlinkImpl, as a Consumer
 * whose list is set once by the selector.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkRemover implements Consumer {

    public final int selector;
    public final CTHyperlinkImpl target;

    public HyperlinkRemover(final CTHyperlinkImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object arg0) {
        // Each call removes exactly one element. Selector 3 and any unknown selector remove a
        // comment range end, and a null index fails on unboxing before anything is removed.
        switch (selector) {
            case 0:
                target.removeBookmarkStart((Integer)arg0);
                break;
            case 1:
                target.removeOMathPara((Integer)arg0);
                break;
            case 2:
                target.removeMoveToRangeEnd((Integer)arg0);
                break;
            default:
                target.removeCommentRangeEnd((Integer)arg0);
                break;
        }
    }

}
