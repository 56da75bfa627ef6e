/*
 * Deletes the element at a given index from one of three alpha lists of a CTEffectContainerImpl,
 * behind a raw Consumer. Mode 0 picks alphaCeiling, 1 picks alphaMod and anything else picks
 * alphaFloor.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerAlphaRemover implements Consumer {

    public final int mode;
    public final CTEffectContainerImpl target;

    public EffectContainerAlphaRemover(CTEffectContainerImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object i) {
        switch (mode) {
            case 0:
                // The index arrives boxed, so a null or non-Integer argument fails this unboxing
                // cast before the container is touched.
                target.removeAlphaCeiling((int) i);
                break;
            case 1:
                target.removeAlphaMod((int) i);
                break;
            default:
                target.removeAlphaFloor((int) i);
        }
    }
}
