/*
 * Maps an index to an oval child, but the kinds mix reads and inserts. Kinds 0, 2 and any
 * unmatched value read the extrusion, lock or anchor lock at that index. Kinds 1 and 3 insert a
 * new shadow or text path there and return it.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Function;

public final class OvalChildAccessor implements Function<Integer, Object> {

    // Selects which child array is read or extended.
    public final int kind;

    public final CTOvalImpl impl;

    public OvalChildAccessor(final CTOvalImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public final Object apply(final Integer index) {
        return switch (kind) {
            case 0 -> impl.getExtrusionArray(index);
            case 1 -> impl.insertNewShadow(index);
            case 2 -> impl.getLockArray(index);
            case 3 -> impl.insertNewTextpath(index);
            default -> impl.getAnchorlockArray(index);
        };
    }

}
