/*
 * Removes the element at a given index from a VML roundrect's stroke list for selector 0,
 * otherwise from its formulas list.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Consumer;

/**
 * Functional unit that removes a child element at specified position in {@link CTRoundRectImpl}.
 */
public final class RoundRectRemover implements Consumer<Integer> {
    public final int selector;
    public final CTRoundRectImpl target;

    public RoundRectRemover(CTRoundRectImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void accept(Integer pos) {
        // A null pos throws NullPointerException on unboxing; after a removal, later elements move
        // down one index.
        switch (selector) {
            case 0:
                target.removeStroke(pos);
                break;
            default:
                target.removeFormulas(pos);
                break;
        }
    }
}
