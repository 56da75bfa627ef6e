/*
 * Removes the element at an index from the greenOff, alpha or blue list of a CTPresetColorImpl.
 * PresetColorElementAccessor3 inserts into these same lists under modes 0, 2 and 4, whereas here
 * they are modes 0, 1 and any other value.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorRemover7 implements Consumer {
    public final CTPresetColorImpl target;
    public final int mode;

    public PresetColorRemover7(CTPresetColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        // A null index throws NullPointerException when it is unboxed for the int parameter.
        switch (mode) {
            case 0: {
                this.target.removeGreenOff((Integer) index);
                break;
            }
            case 1: {
                this.target.removeAlpha((Integer) index);
                break;
            }
            default: {
                this.target.removeBlue((Integer) index);
                break;
            }
        }
    }
}
