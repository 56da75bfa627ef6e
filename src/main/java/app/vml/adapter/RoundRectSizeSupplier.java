/*
 * Reports the live count of a VML roundrect's textbox (0), skew (1) or shadow (any other selector)
 * children.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Supplier;

/**
 * Functional unit that supplies number of the defined {@link CTRoundRectImpl} multiple child arrays.
 */
public final class RoundRectSizeSupplier implements Supplier<Integer> {
    public final int selector;
    public final CTRoundRectImpl target;

    public RoundRectSizeSupplier(CTRoundRectImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Integer get() {
        // This order differs from RoundRectRemover and RoundRectArraySetter: selector 0 here
        // counts textboxes, not strokes, so it does not bound their indices.
        switch (selector) {
            case 0:
                return target.sizeOfTextboxArray();
            case 1:
                return target.sizeOfSkewArray();
            default:
                return target.sizeOfShadowArray();
        }
    }
}
