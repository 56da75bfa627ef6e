/*
 * Counts one child list of a VML line and returns it as a boxed Integer: kind 0 bottom borders, 1
 * top borders, and any other value extrusions.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Supplier;

public final class LineArraySizes implements Supplier<Integer> {

    // Selects which child array is counted.
    public final int kind;

    public final CTLineImpl impl;

    public LineArraySizes(final CTLineImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public final Integer get() {
        // Any kind other than 0 or 1, for example 5, counts extrusions.
        return switch (kind) {
            case 0 -> impl.sizeOfBorderbottomArray();
            case 1 -> impl.sizeOfBordertopArray();
            default -> impl.sizeOfExtrusionArray();
        };
    }

}
