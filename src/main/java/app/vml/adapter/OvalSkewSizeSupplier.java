/*
 * Counts the skew (selector 0), border-bottom (1) or, for any other selector, image-data children
 * of a VML oval, numbered as in OvalPartRemover. The count is read from the oval on every call.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Supplier;

public final class OvalSkewSizeSupplier implements Supplier<Integer> {
    public final int selector;
    public final CTOvalImpl target;

    public OvalSkewSizeSupplier(CTOvalImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Integer get() {
        // A selector of 2 takes the default image-data count.
        switch (this.selector) {
            default: {
                return this.target.sizeOfImagedataArray();
            }
            case 1: {
                return this.target.sizeOfBorderbottomArray();
            }
            // Case 0 falls through to the skew count.
            case 0: 
        }
        return this.target.sizeOfSkewArray();
    }
}
