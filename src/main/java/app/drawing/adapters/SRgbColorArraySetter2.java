/*
 * Replaces the element at an index in the hue, satMod or shade list of a CTSRgbColorImpl, with the
 * list chosen by mode at construction. Each list needs its own value type, so the caller must pair
 * the mode with a matching value. SRgbColorRemover5 uses the same mode numbering for the same
 * lists.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;

public final class SRgbColorArraySetter2 implements BiConsumer {
    public final CTSRgbColorImpl target;
    public final int mode;

    public SRgbColorArraySetter2(CTSRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Value must be a CTPositiveFixedAngle, so a CTPercentage meant for mode 1 throws
     * ClassCastException here.
     */
    private final void setHueAt(Object index, Object value) {
        this.target.setHueArray(((Integer) index).intValue(), (CTPositiveFixedAngle) value);
    }

    @Override
    public final void accept(Object index, Object value) {
        // Mode 0 expects a CTPositiveFixedAngle, 1 a CTPercentage, and any other value a
        // CTPositiveFixedPercentage.
        switch (mode) {
            case 0: {
                this.setHueAt(index, value);
                break;
            }
            case 1: {
                this.target.setSatModArray(((Integer) index).intValue(), (CTPercentage) value);
                break;
            }
            default: {
                this.target.setShadeArray(((Integer) index).intValue(), (CTPositiveFixedPercentage) value);
                break;
            }
        }
    }
}
