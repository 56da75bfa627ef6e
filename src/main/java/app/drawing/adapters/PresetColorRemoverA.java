/*
 * Removes one redOff, invGamma or alphaMod child, by Integer index, from a preset color element.
 * The mode order matches PresetColorSizeSupplierA, so the same mode gives both the list this
 * removes from and that list's size.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorRemoverA implements Consumer {
    public final int mode;
    public final CTPresetColorImpl target;
    public PresetColorRemoverA(CTPresetColorImpl cTPresetColorImpl, int i) {
        mode = i;
        target = cTPresetColorImpl;
    }

    @Override
    public final void accept(Object object) {
        // For example, mode 2 or mode 6 falls to the default and removes an alphaMod.
        switch (mode)
        {
            case 0:
                this.target.removeRedOff(((Integer) object));
                return;
            case 1:
                this.target.removeInvGamma(((Integer) object));
                return;
            default:
                this.target.removeAlphaMod(((Integer) object));
         }
    }
}
