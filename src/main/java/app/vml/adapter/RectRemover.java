/*
 * Removes the element at a given index from a VML rect's anchorlock list for selector 0, otherwise
 * from its signatureline list.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Consumer;

/**
 * Functional unit removes a child element at specified position in {@link CTRectImpl}.
 */
public final class RectRemover implements Consumer<Integer> {
    public final int selector;
    public final CTRectImpl target;

    public RectRemover(CTRectImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void accept(Integer pos) {
        // Later elements move down one index, so removing from the highest index down keeps the
        // other elements where the caller expects them.
        switch (selector) {
            case 0:
                target.removeAnchorlock(pos);
                break;
            default:
                target.removeSignatureline(pos);
                break;
        }
    }
}
