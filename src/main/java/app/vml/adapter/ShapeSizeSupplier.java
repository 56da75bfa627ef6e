/*
 * Reports the live count of a VML shape's shadow (0), fill (1) or stroke (any other selector)
 * children.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Supplier;

/**
 * Functional unit that supplies number of the defined {@link CTShapeImpl} multiple child arrays.
 */
public final class ShapeSizeSupplier implements Supplier<Integer> {
    public final int selector;
    public final CTShapeImpl target;

    public ShapeSizeSupplier(CTShapeImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Integer get() {
        // A count n means indices 0 to n minus 1 exist; a count of 0 leaves no index to read.
        switch (selector) {
            case 0:
                return target.sizeOfShadowArray();
            case 1:
                return target.sizeOfFillArray();
            default:
                return target.sizeOfStrokeArray();
        }
    }
}
