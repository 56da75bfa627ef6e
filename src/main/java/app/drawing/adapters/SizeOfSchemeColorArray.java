/*
 * Wraps a CTSchemeColorImpl and a selector as a Supplier<Integer> of one child count, read again
 * on every get. Selector 0 counts comp entries, 1 counts red-mod entries, and every other value
 * counts blue-off entries, so a selector of 3 behaves like 2.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

/** Selector-dispatched {@code sizeOfXArray()} on a {@code CTSchemeColorImpl}. */
public final class SizeOfSchemeColorArray implements Supplier<Integer> {
    public final CTSchemeColorImpl target;
    public final int selector;

    public SizeOfSchemeColorArray(CTSchemeColorImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public Integer get() {
        return switch (selector) {
            case 0 -> target.sizeOfCompArray();
            case 1 -> target.sizeOfRedModArray();
            default -> target.sizeOfBlueOffArray();
        };
    }
}
