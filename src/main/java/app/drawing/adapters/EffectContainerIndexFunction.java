/*
 * Maps a boxed index to an element of a CTEffectContainerImpl through a raw Function. Modes 0, 2
 * and 4 read alphaInv, glow and relOff. Modes 1, 3 and 5 insert and return a new cont, innerShdw
 * or effect, which modifies the container.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerIndexFunction implements Function {

    public final int mode;
    public final CTEffectContainerImpl target;

    public EffectContainerIndexFunction(CTEffectContainerImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        switch (mode) {
            case 0:
                return target.getAlphaInvArray((int) i);
            case 1:
                return target.insertNewCont((int) i);
            case 2:
                return target.getGlowArray((int) i);
            case 3:
                return target.insertNewInnerShdw((int) i);
            case 4:
                return target.getRelOffArray((int) i);
            case 5:
                return target.insertNewEffect((int) i);
            // Any other mode, including negatives, reads the reflection list without changing
            // anything.
            default:
                return target.getReflectionArray((int) i);
        }
    }
}
