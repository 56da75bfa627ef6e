/*
 * Counts the border-left (selector 0), wrap (1) or, for any other selector, border-right children
 * of a VML rounded rectangle. RoundRectChildRemover2 uses the same numbering for removal.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Supplier;

public final class RoundRectBorderSizeSupplier implements Supplier<Integer> {
    public final int selector;
    public final CTRoundRectImpl target;

    public RoundRectBorderSizeSupplier(CTRoundRectImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Integer get() {
        // The count is read from the element on each call, so it follows earlier removals.
        switch (this.selector) {
            default: {
                return this.target.sizeOfBorderrightArray();
            }
            case 1: {
                return this.target.sizeOfWrapArray();
            }
            // Case 0 falls through to the border-left count.
            case 0: 
        }
        return this.target.sizeOfBorderleftArray();
    }
}
