/*
 * Replaces the element at an index in one of three repeated percentage lists of a
 * CTPresetColorImpl, with the mode chosen at construction. All three branches cast the value to
 * CTPercentage, so one value type fits every mode.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;

public final class PresetColorArraySetter3 implements BiConsumer {
    public final CTPresetColorImpl target;
    public final int mode;

    public PresetColorArraySetter3(CTPresetColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        // Mode 0 writes greenMod, 1 writes lum, and any other value, such as 2 or 9, writes sat.
        switch (mode) {
            case 0: {
                // A null index throws NullPointerException at intValue. A non-null value of
                // another type fails the CTPercentage cast.
                this.target.setGreenModArray(((Integer) index).intValue(), (CTPercentage) value);
                break;
            }
            case 1: {
                this.target.setLumArray(((Integer) index).intValue(), (CTPercentage) value);
                break;
            }
            default: {
                this.target.setSatArray(((Integer) index).intValue(), (CTPercentage) value);
                break;
            }
        }
    }
}
