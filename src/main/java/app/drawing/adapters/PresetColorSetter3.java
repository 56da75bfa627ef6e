/*
 * Replaces the entry at an Integer index in one list of a preset colour element with a supplied
 * value. Kind 0 writes red as a CTPercentage, 1 writes hue as a CTPositiveFixedAngle, and any
 * other kind writes alpha offset as a CTFixedPercentage.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorSetter3 implements BiConsumer {
    public final CTPresetColorImpl target;
    public final int kind;

    public PresetColorSetter3(CTPresetColorImpl obj, int i) {
        kind = i;
        target = obj;
    }
    private final void setHue(Object i, Object o) {
        target.setHueArray(((Integer) i).intValue(), ((CTPositiveFixedAngle) o));
    }

    @Override
    public final void accept(Object i, Object o) {
        // Each case casts the value to its own type, so an object prepared for a different kind
        // raises ClassCastException instead of landing in the wrong list.
        switch (kind) {
            case 0:
                target.setRedArray(((Integer) i).intValue(), (CTPercentage) o);
                break;
            case 1:
                setHue(i, o);
                break;
            default:
                target.setAlphaOffArray(((Integer) i).intValue(), (CTFixedPercentage) o);
        }
    }
}
