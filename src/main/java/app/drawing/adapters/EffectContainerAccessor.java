/*
 * Turns an effect container into a function of an Integer index whose behaviour is fixed by kind.
 * Kinds 0, 2 and 4 insert and return a new alpha bi-level, duotone or outer-shadow entry at that
 * index, and kinds 1, 3 and 5 return the existing colour-change, grayscale or soft-edge entry
 * there.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerAccessor implements Function {
    public final CTEffectContainerImpl target;
    public final int kind;

    public EffectContainerAccessor(CTEffectContainerImpl obj, int i) {
        kind = i;
        target = obj;
    }

    @Override
    public final Object apply(Object i) {
        // Any kind outside 0 to 5, such as 6 or -1, reaches the HSL insert, since the switch has
        // no other fallback.
        switch (kind) {
            case 0:
                return target.insertNewAlphaBiLevel((Integer) i);
            case 1:
                return target.getClrChangeArray(((Integer) i).intValue());
            case 2:
                return target.insertNewDuotone((Integer) i);
            case 3:
                return target.getGraysclArray(((Integer) i).intValue());
            case 4:
                return target.insertNewOuterShdw((Integer) i);
            case 5:
                return target.getSoftEdgeArray(((Integer) i).intValue());
            default:
                return target.insertNewHsl((Integer) i);
        }
    }
}
