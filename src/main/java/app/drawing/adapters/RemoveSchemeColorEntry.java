/*
 * Removes one child of a CTSchemeColorImpl at a given index through a Consumer<Integer>. The
 * selector fixed at construction picks lum for 0, blue for 1 and green for any other value, and a
 * null idx fails when it is unboxed before the switch.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

/** Selector-dispatched {@code removeX(int)} on a {@code CTSchemeColorImpl}. */
public final class RemoveSchemeColorEntry implements Consumer<Integer> {
    public final CTSchemeColorImpl target;
    public final int selector;

    public RemoveSchemeColorEntry(CTSchemeColorImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void accept(Integer idx) {
        int i = idx;
        switch (selector) {
            case 0 -> target.removeLum(i);
            case 1 -> target.removeBlue(i);
            default -> target.removeGreen(i);
        }
    }
}
