/*
 * Wraps a preset colour element as a function of an Integer index. Kinds 0, 2 and 4 return the
 * existing inverse, luminance-offset or hue-modulation entry, kinds 1, 3 and 5 insert and return a
 * new red-offset, inverse-gamma or alpha-modulation entry, and any other kind returns the
 * hue-offset entry.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorOffsetAccessor implements Function {
    public final CTPresetColorImpl target;
    public final int kind;

    public PresetColorOffsetAccessor(CTPresetColorImpl obj, int i) {
        kind = i;
        target = obj;
    }

    @Override
    public final Object apply(Object i) {
        // An insert places the new entry at the given index and moves later entries in that list
        // up by one, so indexes taken before an insert kind runs may no longer point at the same
        // element.
        switch (kind) {
            case 0:
                return target.getInvArray(((Integer) i).intValue());
            case 1:
                return target.insertNewRedOff((Integer) i);
            case 2:
                return target.getLumOffArray(((Integer) i).intValue());
            case 3:
                return target.insertNewInvGamma((Integer) i);
            case 4:
                return target.getHueModArray(((Integer) i).intValue());
            case 5:
                return target.insertNewAlphaMod((Integer) i);
            default:
                return target.getHueOffArray(((Integer) i).intValue());
        }
    }
}
