/*
 * Removes the child at a given index from one of a VML group's wrap, textpath, shapetype or line
 * lists.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Consumer;

/**
 * Functional unit that removes an integer-indexed child from {@link CTGroupImpl}.
 */
public final class GroupIndexRemover implements Consumer<Integer> {
    public final int selector;
    public final CTGroupImpl target;

    public GroupIndexRemover(CTGroupImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void accept(Integer pos) {
        // 0 picks wrap, 1 textpath and 2 shapetype, and anything else picks line. Later elements
        // move down one index, so several removals made from the highest index down stay aligned.
        switch (selector) {
            case 0:
                target.removeWrap(pos);
                break;
            case 1:
                target.removeTextpath(pos);
                break;
            case 2:
                target.removeShapetype(pos);
                break;
            default:
                target.removeLine(pos);
                break;
        }
    }
}
