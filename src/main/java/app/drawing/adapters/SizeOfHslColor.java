/*
 * Supplies one child count of a CTHslColorImpl as a boxed Integer, with the selector set at
 * construction choosing which: 0 counts inv-gamma entries, 1 counts red-mod entries, and any other
 * value counts sat entries.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

/** Selector-dispatched {@code sizeOfXArray()} on a {@code CTHslColorImpl}. */
public final class SizeOfHslColor implements Supplier<Integer> {
    public final CTHslColorImpl target;
    public final int selector;

    public SizeOfHslColor(CTHslColorImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public Integer get() {
        return switch (selector) {
            case 0 -> target.sizeOfInvGammaArray();
            case 1 -> target.sizeOfRedModArray();
            default -> target.sizeOfSatArray();
        };
    }
}
