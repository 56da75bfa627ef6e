/*
 * Adapts a paragraph bean to a raw Consumer that removes the element at an Integer position from
 * one of four child lists, fixed by the constructor's index.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphItemRemover implements Consumer {

    public final int index;

    public final CTPImpl target;

    public ParagraphItemRemover(CTPImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object i) {

        // Indexes 0 to 2 are explicit. Any other value, such as -1, removes a MoveFromRangeStart.
        switch (index) {
            case 0: target.removeCustomXmlMoveToRangeEnd(((Integer) i)); break;
            case 1: target.removeDel(((Integer) i)); break;
            case 2: target.removeCommentRangeEnd(((Integer) i)); break;
            default: target.removeMoveFromRangeStart(((Integer) i));
        }
    }
}
