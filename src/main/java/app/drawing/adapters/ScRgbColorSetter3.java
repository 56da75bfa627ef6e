/*
 * Writes a supplied value at an Integer index into one list of an scRGB colour element: kind 0
 * writes hue offset as a CTAngle, 1 writes green offset, and any other kind writes green.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorSetter3 implements BiConsumer {
    public final CTScRgbColorImpl target;
    public final int kind;

    public ScRgbColorSetter3(CTScRgbColorImpl obj, int i) {
        kind = i;
        target = obj;
    }
    /**
     * Used only by kind 0; a value that is not a CTAngle throws ClassCastException before the
     * element changes.
     */
    private final void setHueOff(Object i, Object o) {
        target.setHueOffArray(((Integer) i).intValue(), ((CTAngle) o));
    }
    /**
     * Kind 1 and the default both take CTPercentage, so a wrong kind between them writes the other
     * list with no cast failure.
     */
    @Override
    public final void accept(Object i, Object o) {
        switch (kind) {
            case 0:
                setHueOff(i, o);
                break;
            case 1:
                target.setGreenOffArray(((Integer) i).intValue(), (CTPercentage) o);
                break;
            default:
                target.setGreenArray(((Integer) i).intValue(), (CTPercentage) o);
        }
    }
}
