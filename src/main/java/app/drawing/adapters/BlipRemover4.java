/*
 * Removes the element at an index from one repeated list of a CTBlipImpl, with mode choosing
 * alphaInv (0) or alphaModFix (any other value).
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipRemover4 implements Consumer {
    public final CTBlipImpl target;
    public final int mode;

    public BlipRemover4(CTBlipImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        switch (mode) {
            case 0: {
                // The Integer is unboxed for the int parameter, so a null index throws
                // NullPointerException before the remove runs.
                this.target.removeAlphaInv((Integer) index);
                break;
            }
            default: {
                this.target.removeAlphaModFix((Integer) index);
                break;
            }
        }
    }
}
