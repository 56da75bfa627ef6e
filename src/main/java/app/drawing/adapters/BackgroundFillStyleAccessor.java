/*
 * Wraps one CTBackgroundFillStyleListImpl and a selector fixed at construction as a single
 * Function<Integer, Object> applied to an index. Selector 0 inserts and returns a new group fill
 * at that index, so applying it changes the list. Every other value reads an existing pattern
 * fill.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;

/** Selector-dispatched {@code getXArray(int)}/{@code insertNewX(int)} on a {@code CTBackgroundFillStyleListImpl}. */
public final class BackgroundFillStyleAccessor implements Function<Integer, Object> {
    public final CTBackgroundFillStyleListImpl target;
    public final int selector;

    public BackgroundFillStyleAccessor(CTBackgroundFillStyleListImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public Object apply(Integer idx) {
        return switch (selector) {
            case 0 -> target.insertNewGrpFill(idx);
            default -> target.getPattFillArray(idx);
        };
    }
}
