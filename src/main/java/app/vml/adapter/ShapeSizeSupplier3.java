/*
 * Counts the equationxml (selector 0), callout (1) or, for any other selector, path children of a
 * VML shape, reading the count from the shape on each call.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Supplier;

public final class ShapeSizeSupplier3 implements Supplier<Integer> {
    public final int selector;
    public final CTShapeImpl target;

    public ShapeSizeSupplier3(CTShapeImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Integer get() {
        // A selector of 2 takes the default path count.
        switch (this.selector) {
            default: {
                return this.target.sizeOfPathArray();
            }
            case 1: {
                return this.target.sizeOfCalloutArray();
            }
            // Case 0 falls through to the equationxml count.
            case 0: 
        }
        return this.target.sizeOfEquationxmlArray();
    }
}
