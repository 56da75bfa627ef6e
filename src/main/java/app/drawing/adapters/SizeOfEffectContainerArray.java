/*
 * Reports one child count of a CTEffectContainerImpl through a Supplier<Integer>, with the list
 * picked by a selector fixed at construction. Selector 0 counts fill children, 1 counts bi-level
 * children, and every other value, such as 7, counts color-replace children.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

/** Selector-dispatched {@code sizeOfXArray()} on a {@code CTEffectContainerImpl}. */
public final class SizeOfEffectContainerArray implements Supplier<Integer> {
    public final CTEffectContainerImpl target;
    public final int selector;

    public SizeOfEffectContainerArray(CTEffectContainerImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public Integer get() {
        return switch (selector) {
            case 0 -> target.sizeOfFillArray();
            case 1 -> target.sizeOfBiLevelArray();
            default -> target.sizeOfClrReplArray();
        };
    }
}
