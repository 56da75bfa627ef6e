/*
 * Presents a preset colour element as a function of an Integer index. Kinds 0, 2 and 4 return the
 * red-modulation, blue-modulation or green entry at that index, and kinds 1, 3 and any other value
 * insert and return a new shade, saturation-offset or luminance-modulation entry there.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorShadeAccessor implements Function {
    public final CTPresetColorImpl target;
    public final int kind;

    public PresetColorShadeAccessor(CTPresetColorImpl obj, int i) {
        kind = i;
        target = obj;
    }

    @Override
    public final Object apply(Object i) {
        // Only the insert cases change the element; the get cases read an entry and leave the list
        // as it was.
        switch (kind) {
            case 0:
                return target.getRedModArray(((Integer) i).intValue());
            case 1:
                return target.insertNewShade((Integer) i);
            case 2:
                return target.getBlueModArray(((Integer) i).intValue());
            case 3:
                return target.insertNewSatOff((Integer) i);
            case 4:
                return target.getGreenArray(((Integer) i).intValue());
            default:
                return target.insertNewLumMod((Integer) i);
        }
    }
}
