/*
 * Maps a boxed index to an element of a CTEffectContainerImpl through a raw Function. Modes 0, 2
 * and 4 read existing alphaBiLevel, duotone and outerShdw elements. Modes 1, 3 and 5 insert a new
 * prstShdw, blend or tint at that index and return it, so those calls change the container.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerEffectFunction implements Function {

    public final int mode;
    public final CTEffectContainerImpl target;

    public EffectContainerEffectFunction(CTEffectContainerImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        switch (mode) {
            case 0:
                return target.getAlphaBiLevelArray((int) i);
            case 1:
                return target.insertNewPrstShdw((int) i);
            case 2:
                return target.getDuotoneArray((int) i);
            case 3:
                return target.insertNewBlend((int) i);
            case 4:
                return target.getOuterShdwArray((int) i);
            case 5:
                return target.insertNewTint((int) i);
            // Mode 6 and every unlisted value, negatives included, only read from the hsl list.
            default:
                return target.getHslArray((int) i);
        }
    }
}
