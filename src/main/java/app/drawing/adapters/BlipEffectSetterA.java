/*
 * Adapts a blip element into a two-argument writer that takes an Integer index and an effect, and
 * overwrites the hsl or blur child at that index. The mode is fixed at construction and picks the
 * child kind on every accept call.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTBlurEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTHSLEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipEffectSetterA implements BiConsumer {
    /**
     * Mode 0 selects hsl; every other value, such as 1 or -3, selects blur.
     */
    public final int mode;
    public final CTBlipImpl target;
    public BlipEffectSetterA(CTBlipImpl cTBlipImpl, int i) {
        mode = i;
        target = cTBlipImpl;
    }
    private final void setBlur(Object object, Object object2) {
        target.setBlurArray(((Integer) object),
                ((CTBlurEffect) object2));
    }
    private final void setHsl(Object object, Object object2) {
        target.setHslArray(((Integer) object),
                ((CTHSLEffect) object2));
    }
    @Override
    public final void accept(Object object, Object object2) {
        switch (mode)
        {
            case 0:
                setHsl(object, object2);
                return;
        default:
            setBlur(object, object2);
        }
    }
}
