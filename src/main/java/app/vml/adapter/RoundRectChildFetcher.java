/*
 * Returns a rounded-rectangle child at an index. Kinds 0, 2 and any unmatched value read the left
 * border, wrap or right border. Kinds 1 and 3 insert a new lock or top border there, which changes
 * the element.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Function;

public final class RoundRectChildFetcher implements Function<Integer, Object> {

    // Selects which child array is read or extended.
    public final int kind;

    public final CTRoundRectImpl impl;

    public RoundRectChildFetcher(final CTRoundRectImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public final Object apply(final Integer index) {
        return switch (kind) {
            case 0 -> impl.getBorderleftArray(index);
            case 1 -> impl.insertNewLock(index);
            case 2 -> impl.getWrapArray(index);
            case 3 -> impl.insertNewBordertop(index);
            default -> impl.getBorderrightArray(index);
        };
    }

}
