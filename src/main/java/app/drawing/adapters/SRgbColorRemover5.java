/*
 * Deletes the element at an index from the hue, satMod or shade list of a CTSRgbColorImpl, with
 * the mode numbered as in SRgbColorArraySetter2.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorRemover5 implements Consumer {
    public final CTSRgbColorImpl target;
    public final int mode;

    public SRgbColorRemover5(CTSRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        // 0 removes hue, 1 removes satMod, and any other value removes shade; a null index throws
        // NullPointerException on unboxing.
        switch (mode) {
            case 0: {
                this.target.removeHue((Integer) index);
                break;
            }
            case 1: {
                this.target.removeSatMod((Integer) index);
                break;
            }
            default: {
                this.target.removeShade((Integer) index);
                break;
            }
        }
    }
}
