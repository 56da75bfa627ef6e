/*
 * Counts one child list of a VML shape and returns it as a boxed Integer: kind 0 formulas, 1
 * textboxes, and any other value ink.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Supplier;

public final class ShapeArraySizes implements Supplier<Integer> {

    // Selects which child array is counted.
    public final int kind;

    public final CTShapeImpl impl;

    public ShapeArraySizes(final CTShapeImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public final Integer get() {
        // Values outside 0 and 1, for example -1, land on the ink count.
        return switch (kind) {
            case 0 -> impl.sizeOfFormulasArray();
            case 1 -> impl.sizeOfTextboxArray();
            default -> impl.sizeOfInkArray();
        };
    }

}
