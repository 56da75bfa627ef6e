/*
 * Maps an Integer index to a child of an HSL color element. Each mode fixes one child kind and
 * whether apply fetches the existing entry or inserts a fresh one, returning either as Object.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorGetOrInsertA implements Function {
    public final int mode;
    public final CTHslColorImpl target;
    public HslColorGetOrInsertA(CTHslColorImpl cTHslColorImpl, int i) {
        mode = i;
        target = cTHslColorImpl;
    }

    @Override
    public final Object apply(Object object) {
        // Modes 0, 2 and 4 read redOff, comp and greenOff; modes 1 and 3 insert blueMod and hue;
        // anything else, such as 5 or -1, inserts an alphaMod.
        switch (mode)
        {
            case 0:
                return target.getRedOffArray(((Integer) object));
            case 1:
                return target.insertNewBlueMod(((Integer) object));
            case 2:
                return target.getCompArray(((Integer) object));
            case 3:
                return target.insertNewHue(((Integer) object));
            case 4:
                return target.getGreenOffArray(((Integer) object));
            default:
                return target.insertNewAlphaMod(((Integer) object));
        }
    }

}
