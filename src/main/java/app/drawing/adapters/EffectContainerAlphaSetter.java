/*
 * Replaces the element at an index in one of three alpha lists of a CTEffectContainerImpl. It is a
 * raw BiConsumer whose first argument is the boxed index and whose second is the new element. The
 * mode routes the pair through one private helper per list: 0 alphaCeiling, 1 alphaMod, other
 * values alphaFloor.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaCeilingEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaFloorEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaModulateEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerAlphaSetter implements BiConsumer {

    public final int mode;
    public final CTEffectContainerImpl target;

    public EffectContainerAlphaSetter(CTEffectContainerImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Each helper casts the value to its own list's effect class, so a CTAlphaFloorEffect passed
     * with mode 0 fails with ClassCastException.
     */
    private void setAlphaCeiling(Object i, Object v) {
        target.setAlphaCeilingArray((int) i, (CTAlphaCeilingEffect) v);
    }

    private void setAlphaMod(Object i, Object v) {
        target.setAlphaModArray((int) i, (CTAlphaModulateEffect) v);
    }

    private void setAlphaFloor(Object i, Object v) {
        target.setAlphaFloorArray((int) i, (CTAlphaFloorEffect) v);
    }

    @Override
    public final void accept(Object i, Object v) {
        switch (mode) {
            case 0:
                setAlphaCeiling(i, v);
                break;
            case 1:
                setAlphaMod(i, v);
                break;
            default:
                setAlphaFloor(i, v);
        }
    }
}
