/*
 * Counts a rectangle's shadows for kind 0 and its text-data entries for any other kind. These are
 * the same lists RectChildRemover and RectArraySetter2 act on.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Supplier;

public final class RectSizes implements Supplier<Integer> {

    // Selects which child array is counted.
    public final int kind;

    public final CTRectImpl impl;

    public RectSizes(final CTRectImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public final Integer get() {
        return switch (kind) {
            case 0 -> impl.sizeOfShadowArray();
            default -> impl.sizeOfTextdataArray();
        };
    }

}
