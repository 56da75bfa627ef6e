/*
 * Removes an element by index from the border-left list (selector 0), the wrap list (1) or, for
 * any other selector, the border-right list of a VML rounded rectangle, numbered like
 * RoundRectBorderSizeSupplier.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Consumer;

public final class RoundRectChildRemover2 implements Consumer<Integer> {
    public final int selector;
    public final CTRoundRectImpl target;

    public RoundRectChildRemover2(CTRoundRectImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Integer index) {
        // A null index throws NullPointerException on unboxing before any removal.
        switch (this.selector) {
            default: {
                this.target.removeBorderright(index);
                return;
            }
            case 1: {
                this.target.removeWrap(index);
                return;
            }
            // Case 0 falls out of the switch to the border-left removal, and a selector of 2
            // removes a border-right.
            case 0: 
        }
        this.target.removeBorderleft(index);
    }
}
