/*
 * Counts an oval's top borders for kind 0, or its text-data entries for any other kind. These are
 * the same two lists that OvalChildRemover shortens.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Supplier;

public final class OvalTopSizes implements Supplier<Integer> {

    // Selects which child array is counted.
    public final int kind;

    public final CTOvalImpl impl;

    public OvalTopSizes(final CTOvalImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public final Integer get() {
        return switch (kind) {
            case 0 -> impl.sizeOfBordertopArray();
            default -> impl.sizeOfTextdataArray();
        };
    }

}
