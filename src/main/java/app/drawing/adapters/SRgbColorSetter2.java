/*
 * Puts a supplied value at an Integer index in one list of an sRGB colour element. Kind 0 writes
 * green offset as a CTPercentage, 1 writes inverse gamma as a CTInverseGammaTransform, and any
 * other kind writes alpha as a CTPositiveFixedPercentage.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorSetter2 implements BiConsumer {
    public final CTSRgbColorImpl target;
    public final int kind;

    public SRgbColorSetter2(CTSRgbColorImpl obj, int i) {
        kind = i;
        target = obj;
    }

    /**
     * Used only by kind 1.
     */
    private final void setInvGamma(Object i, Object o) {
        target.setInvGammaArray(((Integer) i).intValue(), ((CTInverseGammaTransform) o));
    }
    @Override
    public final void accept(Object i, Object o) {
        // The index is cast and unboxed before the value is cast, so a null index throws
        // NullPointerException even when the value has the right type.
        switch (kind) {
            case 0:
                target.setGreenOffArray(((Integer) i).intValue(), (CTPercentage) o);
                break;
            case 1:
                setInvGamma(i, o);
                break;
            default:
                target.setAlphaArray(((Integer) i).intValue(), (CTPositiveFixedPercentage) o);
        }
    }
}
