/*
 * Exposes a count on a CTBlipImpl as a Supplier<Integer>: selector 0 returns the number of
 * color-change children and any other value the number of duotone children, with the int result
 * boxed on return.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

/** Selector-dispatched {@code sizeOfXArray()} on a {@code CTBlipImpl}. */
public final class SizeOfBlipArray implements Supplier<Integer> {
    public final CTBlipImpl target;
    public final int selector;

    public SizeOfBlipArray(CTBlipImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public Integer get() {
        return switch (selector) {
            case 0 -> target.sizeOfClrChangeArray();
            default -> target.sizeOfDuotoneArray();
        };
    }
}
