/*
 * Reports the live count of a VML oval's callout (0), fill (1) or borderright (any other selector)
 * children.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Supplier;

/**
 * Functional unit that supplies number of the defined {@link CTOvalImpl} multiple child arrays.
 */
public final class OvalMultiSizeSupplier implements Supplier<Integer> {
    public final int selector;
    public final CTOvalImpl target;

    public OvalMultiSizeSupplier(CTOvalImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Integer get() {
        // Every value other than 0 and 1, negatives included, counts borderright. Each call reads
        // the current size, so the result follows later inserts and removals.
        switch (selector) {
            case 0:
                return target.sizeOfCalloutArray();
            case 1:
                return target.sizeOfFillArray();
            default:
                return target.sizeOfBorderrightArray();
        }
    }
}
