/*
 * Exposes an HSL colour element as a function of an Integer index. Kinds 0, 2 and 4 insert and
 * return a new blue-offset, luminance or green entry, while 1, 3 and any other kind return the
 * existing tint, red or saturation-modulation entry at that index.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorAccessor implements Function {
    public final CTHslColorImpl target;
    public final int kind;

    public HslColorAccessor(CTHslColorImpl obj, int i) {
        kind = i;
        target = obj;
    }

    @Override
    public final Object apply(Object i) {
        // In the get cases the index is unboxed through intValue, so a null index fails there as
        // well.
        switch (kind) {
            case 0:
                return target.insertNewBlueOff((Integer) i);
            case 1:
                return target.getTintArray(((Integer) i).intValue());
            case 2:
                return target.insertNewLum((Integer) i);
            case 3:
                return target.getRedArray(((Integer) i).intValue());
            case 4:
                return target.insertNewGreen((Integer) i);
            default:
                return target.getSatModArray(((Integer) i).intValue());
        }
    }
}
