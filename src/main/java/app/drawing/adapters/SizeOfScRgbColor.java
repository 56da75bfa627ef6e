/*
 * Counts one child list of a CTScRgbColorImpl on each get call: selector 0 gives the red count, 1
 * the alpha-mod count, and any other value the blue count, boxed to Integer for the Supplier
 * interface.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

/** Selector-dispatched {@code sizeOfXArray()} on a {@code CTScRgbColorImpl}. */
public final class SizeOfScRgbColor implements Supplier<Integer> {
    public final CTScRgbColorImpl target;
    public final int selector;

    public SizeOfScRgbColor(CTScRgbColorImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public Integer get() {
        return switch (selector) {
            case 0 -> target.sizeOfRedArray();
            case 1 -> target.sizeOfAlphaModArray();
            default -> target.sizeOfBlueArray();
        };
    }
}
