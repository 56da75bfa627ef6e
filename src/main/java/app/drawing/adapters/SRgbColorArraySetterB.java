/*
 * Overwrites the sat, alphaMod or blueMod child at an Integer index of an sRGB color element,
 * chosen by mode 0, 1 or any other value. accept casts the index to Integer and the value to the
 * type that branch's setter takes.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;

public final class SRgbColorArraySetterB implements BiConsumer {
    public final int mode;
    public final CTSRgbColorImpl target;

    public SRgbColorArraySetterB(CTSRgbColorImpl cTSRgbColorImpl, int i) {
        mode = i;
        target = cTSRgbColorImpl;
    }
    @Override
    public final void accept(Object object, Object object2) {
        // For example, mode 7 falls to the default and writes a blueMod.
        switch (mode)
        {
            case 0:
                this.target.setSatArray(((Integer) object), ((CTPercentage) object2));
                return;
            case 1:
                // Only the alphaMod branch takes a CTPositivePercentage.
                this.target.setAlphaModArray(((Integer) object), ((CTPositivePercentage) object2));
                return;
            default:
                this.target.setBlueModArray(((Integer) object), ((CTPercentage) object2));
       }
    }
}
