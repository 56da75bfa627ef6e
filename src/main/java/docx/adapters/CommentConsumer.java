/*
 * Adapts the wrapped CTCommentImpl to a Consumer that removes one child, at the Integer index
 * given to accept, from the list that the constructor's selector picks.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentConsumer implements Consumer {
    public final int selector;
    public final CTCommentImpl target;

    public CommentConsumer(CTCommentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object arg1) {
        // Selectors other than 0 and 1 all reach removeCustomXmlInsRangeEnd, and a null arg1 fails
        // with NullPointerException when it is unboxed.
        switch (this.selector) {
            case 0:
                this.target.removeOMathPara(((Integer) arg1).intValue());
                return;
            case 1:
                this.target.removeMoveFrom(((Integer) arg1).intValue());
                return;
            default:
                this.target.removeCustomXmlInsRangeEnd(((Integer) arg1).intValue());
                return;
        }
    }
}
