/*
 * Wraps a blip element as a Consumer of an Integer index that deletes one child there: hsl for
 * mode 0 and blur for any other mode, the same numbering BlipEffectSetterA uses.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipRemoverA implements Consumer {
    public final int mode;
    public final CTBlipImpl target;

    public BlipRemoverA(CTBlipImpl cTBlipImpl, int i) {
        mode = i;
        target = cTBlipImpl;
    }


    @Override
    public final void accept(Object object) {
        switch (mode)
        {
            case 0:
                this.target.removeHsl(((Integer) object));
                return;
            default:
               this.target.removeBlur(((Integer) object));
        }
    }
}
