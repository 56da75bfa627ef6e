/*
 * Counts one rectangle child list and boxes the result: kind 0 handles, 1 locks, and any other
 * value formulas.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Supplier;

public final class RectArraySizes implements Supplier<Integer> {

    // Selects which child array is counted.
    public final int kind;

    public final CTRectImpl impl;

    public RectArraySizes(final CTRectImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public final Integer get() {
        // Kinds outside 0 and 1, including negatives, fall to the formulas count.
        return switch (kind) {
            case 0 -> impl.sizeOfHandlesArray();
            case 1 -> impl.sizeOfLockArray();
            default -> impl.sizeOfFormulasArray();
        };
    }

}
