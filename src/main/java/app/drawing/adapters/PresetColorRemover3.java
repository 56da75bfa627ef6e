/*
 * Deletes one modifier element, by boxed index, from a CTPresetColorImpl through a raw Consumer:
 * mode 0 removes from shade, 1 from satOff, and other values from lumMod. PresetColorSizeSupplier4
 * uses the same three lists in the same mode order.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorRemover3 implements Consumer {

    public final int mode;
    public final CTPresetColorImpl target;

    public PresetColorRemover3(CTPresetColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object i) {
        switch (mode) {
            case 0:
                target.removeShade((int) i);
                break;
            case 1:
                target.removeSatOff((int) i);
                break;
            default:
                target.removeLumMod((int) i);
        }
    }
}
