/*
 * Writes a percentage value over the lumOff, hueMod or blue child at an Integer index of an sRGB
 * color element. The list is picked by mode 0, 1 or any other value, the same order
 * SRgbColorRemoverA uses.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;

public final class SRgbColorArraySetterA implements BiConsumer {
    public final int mode;
    public final CTSRgbColorImpl target;

    public SRgbColorArraySetterA(CTSRgbColorImpl cTSRgbColorImpl, int i) {
        mode = i;
        target = cTSRgbColorImpl;
    }
    @Override
    public final void accept(Object object, Object object2) {
        // Mode 2 and any other value besides 0 and 1 write blue, casting the value to
        // CTPercentage.
        switch (mode)
        {
            case 0:
                target.setLumOffArray(((Integer) object), (CTPercentage) object2);
                return;
            case 1:
                // Only this mode needs a CTPositivePercentage as the value.
                target.setHueModArray(((Integer) object), (CTPositivePercentage) object2);
                return;
            default:
                target.setBlueArray(((Integer) object), (CTPercentage) object2);
       }
    }
}
