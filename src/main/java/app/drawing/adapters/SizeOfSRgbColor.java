/*
 * Returns, as a Supplier<Integer>, how many children of one kind a CTSRgbColorImpl holds: selector
 * 0 counts comp entries, 1 counts inv entries, and every other selector counts tint entries. Each
 * get call reads the current count again.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

/** Selector-dispatched {@code sizeOfXArray()} on a {@code CTSRgbColorImpl}. */
public final class SizeOfSRgbColor implements Supplier<Integer> {
    public final CTSRgbColorImpl target;
    public final int selector;

    public SizeOfSRgbColor(CTSRgbColorImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public Integer get() {
        return switch (selector) {
            case 0 -> target.sizeOfCompArray();
            case 1 -> target.sizeOfInvArray();
            default -> target.sizeOfTintArray();
        };
    }
}
