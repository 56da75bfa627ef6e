/*
 * Adapts one blip element to a single-argument function whose behaviour is fixed by kind: 0
 * inserts a new grayscale entry at the given Integer index, 1 reads the alpha-modulation entry
 * there, and any other kind inserts a new alpha-ceiling entry.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipAccessor implements Function {
    public final CTBlipImpl target;
    public final int kind;

    public BlipAccessor(CTBlipImpl obj, int i) {
        kind = i;
        target = obj;
    }

    @Override
    public final Object apply(Object i) {
        switch (kind) {
            case 0:
                // A null index fails with NullPointerException on unboxing, and a non-Integer
                // argument fails on the cast.
                return target.insertNewGrayscl((Integer) i);
            case 1:
                return target.getAlphaModArray(((Integer) i).intValue());
            default:
                return target.insertNewAlphaCeiling((Integer) i);
        }
    }
}
