/*
 * Makes a scheme colour element usable as a function of an Integer index. Kinds 0, 2 and 4 insert
 * and return a new hue-offset, luminance-modulation or tint entry, kinds 1, 3 and 5 return the
 * existing green-modulation, green-offset or gray entry, and any other kind inserts a new
 * red-offset entry.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorAccessor implements Function {
    public final CTSchemeColorImpl target;
    public final int kind;

    public SchemeColorAccessor(CTSchemeColorImpl obj, int i) {
        kind = i;
        target = obj;
    }

    @Override
    public final Object apply(Object i) {
        // For the insert cases, the new entry takes the given index and the entries after it move
        // up by one.
        switch (kind) {
            case 0:
                return target.insertNewHueOff((Integer) i);
            case 1:
                return target.getGreenModArray(((Integer) i).intValue());
            case 2:
                return target.insertNewLumMod((Integer) i);
            case 3:
                return target.getGreenOffArray(((Integer) i).intValue());
            case 4:
                return target.insertNewTint((Integer) i);
            case 5:
                return target.getGrayArray(((Integer) i).intValue());
            default:
                return target.insertNewRedOff((Integer) i);
        }
    }
}
