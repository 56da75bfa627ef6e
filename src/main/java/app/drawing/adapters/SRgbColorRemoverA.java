/*
 * Deletes the lumOff, hueMod or blue child at an Integer index of an sRGB color element, chosen by
 * mode 0, 1 or any other value. This matches SRgbColorArraySetterA's numbering, so both act on the
 * same list for a given mode.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorRemoverA implements Consumer {
    public final int mode;
    public final CTSRgbColorImpl target;

    public SRgbColorRemoverA(CTSRgbColorImpl cTSRgbColorImpl, int i) {
        mode = i;
        target = cTSRgbColorImpl;
    }

    @Override
    public final void accept(Object object) {
        switch (mode)
        {
            case 0:
                this.target.removeLumOff(((Integer) object));
                return;
            case 1:
                this.target.removeHueMod(((Integer) object));
                return;
            default:
                this.target.removeBlue(((Integer) object));
       }
    }
}
