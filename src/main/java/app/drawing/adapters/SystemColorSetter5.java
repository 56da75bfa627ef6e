/*
 * Writes a supplied value at an Integer index into one list of a system colour element. Kind 0
 * writes inverse as a CTInverseTransform, 1 writes saturation as a CTPercentage, and any other
 * kind writes alpha modulation as a CTPositivePercentage.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorSetter5 implements BiConsumer {
    public final CTSystemColorImpl target;
    public final int kind;

    public SystemColorSetter5(CTSystemColorImpl obj, int i) {
        kind = i;
        target = obj;
    }

    /**
     * Used only by kind 0.
     */
    private final void setInv(Object i, Object o) {
        target.setInvArray(((Integer) i).intValue(), ((CTInverseTransform) o));
    }
    @Override
    public final void accept(Object i, Object o) {
        // Kind values such as 2, 5 or -1 all take the alpha-modulation branch, so only 0 and 1
        // reach the other two lists.
        switch (kind) {
            case 0:
                setInv(i, o);
                break;
            case 1:
                target.setSatArray(((Integer) i).intValue(), ((CTPercentage) o));
                break;
            default:
                target.setAlphaModArray(((Integer) i).intValue(), ((CTPositivePercentage) o));
        }
    }
}
