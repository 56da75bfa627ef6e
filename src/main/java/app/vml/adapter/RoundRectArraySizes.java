/*
 * Counts one rounded-rectangle child list and returns it as a boxed Integer: kind 0 image data, 1
 * handles, and any other value bottom borders.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Supplier;

public final class RoundRectArraySizes implements Supplier<Integer> {

    // Selects which child array is counted.
    public final int kind;

    public final CTRoundRectImpl impl;

    public RoundRectArraySizes(final CTRoundRectImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public final Integer get() {
        // Any unmatched kind, for example 7, returns the bottom-border count.
        return switch (kind) {
            case 0 -> impl.sizeOfImagedataArray();
            case 1 -> impl.sizeOfHandlesArray();
            default -> impl.sizeOfBorderbottomArray();
        };
    }

}
