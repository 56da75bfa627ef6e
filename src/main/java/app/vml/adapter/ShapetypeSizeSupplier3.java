/*
 * Counts the path (selector 0), shadow (1) or, for any other selector, image-data children of a
 * VML shape type, with the numbering ShapetypeRemover2 uses.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Supplier;

public final class ShapetypeSizeSupplier3 implements Supplier<Integer> {
    public final int selector;
    public final CTShapetypeImpl target;

    public ShapetypeSizeSupplier3(CTShapetypeImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Integer get() {
        // The count is read from the shape type on every call, so it reflects earlier removals.
        switch (this.selector) {
            default: {
                return this.target.sizeOfImagedataArray();
            }
            case 1: {
                return this.target.sizeOfShadowArray();
            }
            // Case 0 falls through to the path count.
            case 0: 
        }
        return this.target.sizeOfPathArray();
    }
}
