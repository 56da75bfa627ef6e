/*
 * Removes the child at an Integer index from an HSL color element. Mode 0 targets satOff, 1
 * greenMod and any other value gray, the same order HslColorSizeSupplierB uses for its counts.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorRemoverA implements Consumer {
    public final int mode;
    public final CTHslColorImpl target;
    public HslColorRemoverA(CTHslColorImpl cTHslColorImpl, int i) {
        mode = i;
        target = cTHslColorImpl;
    }
    @Override
    public final void accept(Object object) {
        switch (mode)
        {
            case 0:
                // A non-Integer index throws ClassCastException here.
                this.target.removeSatOff(((Integer) object));
                return;
            case 1:
                this.target.removeGreenMod(((Integer) object));
                return;
            default:
                this.target.removeGray(((Integer) object));
       }
    }
}
