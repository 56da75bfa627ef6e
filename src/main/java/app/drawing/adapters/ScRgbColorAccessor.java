/*
 * Treats an scRGB colour element as a function of an Integer index. Kinds 0, 2 and 4 return the
 * inverse-gamma, blue-offset or blue-modulation entry at that index, while 1, 3 and any other kind
 * insert and return a new hue-modulation, green-modulation or saturation entry.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorAccessor implements Function {
    public final CTScRgbColorImpl target;
    public final int kind;

    public ScRgbColorAccessor(CTScRgbColorImpl obj, int i) {
        kind = i;
        target = obj;
    }

    @Override
    public final Object apply(Object i) {
        // Kind 5, any kind above it and any negative kind all reach the saturation insert.
        switch (kind) {
            case 0:
                return target.getInvGammaArray(((Integer) i).intValue());
            case 1:
                return target.insertNewHueMod((Integer) i);
            case 2:
                return target.getBlueOffArray(((Integer) i).intValue());
            case 3:
                return target.insertNewGreenMod((Integer) i);
            case 4:
                return target.getBlueModArray(((Integer) i).intValue());
            default:
                return target.insertNewSat((Integer) i);
        }
    }
}
