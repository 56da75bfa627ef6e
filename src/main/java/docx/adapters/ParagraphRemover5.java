/*
 * Removes the element at an index from one of four child lists of a paragraph, chosen by kind.
 * Removing a bookmark start with kind 2 leaves its bookmark end in place; kind 1 removes bookmark
 * ends separately.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphRemover5 implements Consumer<Integer> {
    public final int kind;
    public final CTPImpl target;

    public ParagraphRemover5(CTPImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Integer i) {
        switch (kind) {
            case 0:
                target.removePermEnd(i);
                return;
            case 1:
                target.removeBookmarkEnd(i);
                return;
            case 2:
                target.removeBookmarkStart(i);
                return;
            default:
                // Kind 3 and all other values remove a move-to range start.
                target.removeMoveToRangeStart(i);
                return;
        }
    }
}
