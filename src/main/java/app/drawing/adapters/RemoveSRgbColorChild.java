/*
 * Wraps a CTSRgbColorImpl and a selector as a Consumer<Integer> that removes one child at an
 * index: 0 removes a red-off entry, 1 a green-mod, 2 a gamma, and any other value an alpha-off
 * entry.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

/** Selector-dispatched {@code removeX(int)} on a {@code CTSRgbColorImpl}. */
public final class RemoveSRgbColorChild implements Consumer<Integer> {
    public final CTSRgbColorImpl target;
    public final int selector;

    public RemoveSRgbColorChild(CTSRgbColorImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void accept(Integer idx) {
        // A null idx throws NullPointerException here, before any removal.
        int i = idx;
        switch (selector) {
            case 0 -> target.removeRedOff(i);
            case 1 -> target.removeGreenMod(i);
            case 2 -> target.removeGamma(i);
            default -> target.removeAlphaOff(i);
        }
    }
}
