/*
 * Adapts a CTSystemColorImpl to a Consumer<Integer> that deletes one child by index. Selector 0
 * removes hue-off, 1 removes red, and all other values remove shade; for example, selector 2 with
 * idx 0 calls removeShade(0).
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

/** Selector-dispatched {@code removeX(int)} on a {@code CTSystemColorImpl}. */
public final class RemoveSystemColorChild implements Consumer<Integer> {
    public final CTSystemColorImpl target;
    public final int selector;

    public RemoveSystemColorChild(CTSystemColorImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void accept(Integer idx) {
        int i = idx;
        switch (selector) {
            case 0 -> target.removeHueOff(i);
            case 1 -> target.removeRed(i);
            default -> target.removeShade(i);
        }
    }
}
