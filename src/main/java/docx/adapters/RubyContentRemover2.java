package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

/**
 * Removes a child of a {@link CTRubyContentImpl} at the given index;
 * the selector picks which child list is used.
 */
public final class RubyContentRemover2 implements Consumer {
    public final int selector;
    public final CTRubyContentImpl target;

    public RubyContentRemover2(CTRubyContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object _t) {
        // Selector 2, and any value other than 0 or 1, removes a comment range start. A null index
        // fails on unboxing and removes nothing.
        switch (selector) {
            case 0:
                target.removeCustomXmlMoveFromRangeEnd(((Integer) _t).intValue());
                return;
            case 1:
                target.removeMoveFromRangeStart(((Integer) _t).intValue());
                return;
            default:
                target.removeCommentRangeStart(((Integer) _t).intValue());
                return;
        }
    }
}
