/*
 * Adapts a blip element into a two-argument writer for its biLevel and lum children. accept takes
 * an Integer index and an effect value and writes the value over the existing child at that index,
 * with the constructor's mode choosing which child list.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTBiLevelEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTLuminanceEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipEffectSetterB implements BiConsumer {
    public final int mode;
    public final CTBlipImpl target;
    public BlipEffectSetterB(CTBlipImpl cTBlipImpl, int i) {
        mode = i;
        target = cTBlipImpl;
    }
    private final void setBiLevel(Object object, Object object2) {
        target.setBiLevelArray(((Integer) object),
                ((CTBiLevelEffect) object2));
    }
    private final void setLum(Object object, Object object2) {
        target.setLumArray(((Integer) object),
                ((CTLuminanceEffect) object2));
    }
    @Override
    public final void accept(Object object, Object object2) {
        // Only mode 0 routes to biLevel; any other mode, for example 1, writes a lum effect.
        switch (mode)
        {
            case 0:
                setBiLevel(object, object2);
                return;
        default:
            setLum(object, object2);
        }
    }
}
