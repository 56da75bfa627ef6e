/*
 * Reports how many fill (selector 0) or callout (any other selector) children a VML shapetype
 * holds.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Supplier;

/**
 * Functional unit that supplies number of the defined {@link CTShapetypeImpl} multiple child arrays.
 */
public final class ShapetypeSizeSupplier implements Supplier<Integer> {
    public final int selector;
    public final CTShapetypeImpl target;

    public ShapetypeSizeSupplier(CTShapetypeImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Integer get() {
        // Reads the live size on each call, so a count taken earlier goes stale after an insert or
        // removal.
        switch (selector) {
            case 0:
                return target.sizeOfFillArray();
            default:
                return target.sizeOfCalloutArray();
        }
    }
}
