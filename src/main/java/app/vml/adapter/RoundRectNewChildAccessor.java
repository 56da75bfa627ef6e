/*
 * Maps an index to a rounded-rectangle child. Kinds 0, 2 and any unmatched value insert a new left
 * border, wrap or right border at that index. Kinds 1 and 3 read the client data or extrusion
 * already there.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Function;

public final class RoundRectNewChildAccessor implements Function<Integer, Object> {

    // Selects which child array is read or extended.
    public final int kind;

    public final CTRoundRectImpl impl;

    public RoundRectNewChildAccessor(final CTRoundRectImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public final Object apply(final Integer index) {
        return switch (kind) {
            case 0 -> impl.insertNewBorderleft(index);
            case 1 -> impl.getClientDataArray(index);
            case 2 -> impl.insertNewWrap(index);
            case 3 -> impl.getExtrusionArray(index);
            default -> impl.insertNewBorderright(index);
        };
    }

}
