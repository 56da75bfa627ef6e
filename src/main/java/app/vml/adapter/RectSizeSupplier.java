/*
 * Reports the live count of a VML rect's fill (selector 0) or borderleft (any other selector)
 * children.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Supplier;

/**
 * Functional unit that supplies number of the defined {@link CTRectImpl} children.
 */
public final class RectSizeSupplier implements Supplier<Integer> {
    public final int selector;
    public final CTRectImpl target;

    public RectSizeSupplier(CTRectImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Integer get() {
        // Each insert through RectBorderFunction's selector 1 or 3 raises the matching count by
        // one.
        switch (selector) {
            case 0:
                return target.sizeOfFillArray();
            default:
                return target.sizeOfBorderleftArray();
        }
    }
}
