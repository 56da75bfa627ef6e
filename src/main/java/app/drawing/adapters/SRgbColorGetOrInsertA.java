/*
 * Turns an sRGB color element into a Function from an Integer index to a child. The mode chooses
 * the child kind and whether apply fetches what already sits at the index or inserts a new element
 * there.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorGetOrInsertA implements Function {
    public final int mode;
    public final CTSRgbColorImpl target;

    public SRgbColorGetOrInsertA(CTSRgbColorImpl cTSRgbColorImpl, int i) {
        mode = i;
        target = cTSRgbColorImpl;
    }
    @Override
    public final Object apply(Object object) {
        // Modes 0, 2 and 4 fetch sat, alphaMod and blueMod; modes 1 and 3 insert comp and inv; any
        // other value inserts tint.
        switch (mode)
        {
            case 0:
                return this.target.getSatArray(((Integer) object));
            case 1:
                return target.insertNewComp(((Integer) object));
            case 2:
                return this.target.getAlphaModArray(((Integer) object));
            case 3:
                return this.target.insertNewInv(((Integer) object));
            case 4:
                return this.target.getBlueModArray(((Integer) object));
            default:
                return this.target.insertNewTint(((Integer) object));
        }
    }
}
