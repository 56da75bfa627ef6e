/*
 * Wraps a CTSchemeColorImpl and a fixed selector as a Consumer<Integer> that removes one child by
 * index. Selector 0 removes a comp entry, 1 a red-mod entry, and every other value, such as 5 or
 * -1, a blue-off entry.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

/** Selector-dispatched {@code removeX(int)} on a {@code CTSchemeColorImpl}. */
public final class RemoveSchemeColorChild implements Consumer<Integer> {
    public final CTSchemeColorImpl target;
    public final int selector;

    public RemoveSchemeColorChild(CTSchemeColorImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void accept(Integer idx) {
        int i = idx;
        switch (selector) {
            case 0 -> target.removeComp(i);
            case 1 -> target.removeRedMod(i);
            default -> target.removeBlueOff(i);
        }
    }
}
