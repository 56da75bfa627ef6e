/*
 * Removes the element at an index from one of three repeated lists of a CTHslColorImpl, chosen
 * once by mode. HslColorSizes uses the same mode numbers for the same lists.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorRemover5 implements Consumer {
    public final CTHslColorImpl target;
    public final int mode;

    public HslColorRemover5(CTHslColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        // 0 targets blueMod, 1 targets hue, and any other value targets alphaMod; a null index
        // throws NullPointerException on unboxing.
        switch (mode) {
            case 0: {
                this.target.removeBlueMod((Integer) index);
                break;
            }
            case 1: {
                this.target.removeHue((Integer) index);
                break;
            }
            default: {
                this.target.removeAlphaMod((Integer) index);
                break;
            }
        }
    }
}
