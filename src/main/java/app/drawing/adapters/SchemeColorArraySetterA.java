/*
 * Overwrites the greenMod, greenOff or gray child at an Integer index of a scheme color element.
 * Modes 0 and 1 cast the value to CTPercentage, and every other mode hands it to setGray; the
 * numbering matches SchemeColorRemoverA.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTGrayscaleTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;

public final class SchemeColorArraySetterA implements BiConsumer {
    public final int mode;
    public final CTSchemeColorImpl target;
    public SchemeColorArraySetterA(CTSchemeColorImpl cTSchemeColorImpl, int i) {
        mode = i;
        target = cTSchemeColorImpl;
    }
    /**
     * The index is cast to Integer here as in the other branches, so a non-Integer index fails
     * with ClassCastException before any write.
     */
    private final void setGray(Object object, Object object2) {
        target.setGrayArray(((Integer) object), (CTGrayscaleTransform) object2);
    }
    @Override
    public final void accept(Object object, Object object2) {
        switch (mode)
        {
            case 0:
                target.setGreenModArray(((Integer) object), (CTPercentage) object2);
                return;
            case 1:
                target.setGreenOffArray(((Integer) object), (CTPercentage) object2);
                return;
            // The gray branch needs a CTGrayscaleTransform value, not a CTPercentage.
            default:
                setGray(object, object2);
        }
    }
}
