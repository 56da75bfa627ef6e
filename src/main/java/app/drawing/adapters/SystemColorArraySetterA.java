/*
 * Overwrites the gray, lumMod or blue child at an Integer index of a system color element, chosen
 * by mode 0, 1 or any other value. The numbering matches SystemColorRemoverB.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTGrayscaleTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;

public final class SystemColorArraySetterA implements BiConsumer {
    public final int mode;
    public final CTSystemColorImpl target;
    public SystemColorArraySetterA(CTSystemColorImpl cTSystemColorImpl, int i) {
        mode = i;
        target = cTSystemColorImpl;
    }
    private final void setGray(Object object, Object object2) {
        target.setGrayArray(((Integer) object), (CTGrayscaleTransform) object2);
    }
    @Override
    public final void accept( Object object, Object object2) {
        // Mode 0 casts the value to CTGrayscaleTransform inside setGray, while mode 1 and the
        // default cast it to CTPercentage, so the value type must fit the mode.
        switch (mode)
        {
            case 0:
                setGray(object, object2);
                return;
            case 1:
                target.setLumModArray(((Integer) object), (CTPercentage) object2);
                return;
            default:
                target.setBlueArray(((Integer) object), (CTPercentage) object2);
       }
    }
}
