/*
 * Writes a color modifier element at an index into one of four lists of a CTHslColorImpl. It is a
 * raw BiConsumer that takes the boxed index and the new element.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

import org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;

public final class HslColorModSetter implements BiConsumer {

    public final int mode;
    public final CTHslColorImpl target;

    public HslColorModSetter(CTHslColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Each mode expects its own value class. hueMod takes CTPositivePercentage, alphaOff takes
     * CTFixedPercentage, and lumMod and lumOff take CTPercentage. Any mode above 2 writes lumOff.
     */
    @Override
    public final void accept(Object i, Object v) {
        // Both casts run as arguments before the setter is called, so a value of the wrong class
        // fails before anything is written. A negative mode also lands on lumOff.
        switch (mode) {
            case 0:
                target.setHueModArray((int) i, (CTPositivePercentage) v);
                break;
            case 1:
                // lumMod and lumOff share CTPercentage, so a value meant for one is accepted by
                // the other without error; only the mode tells them apart.
                target.setLumModArray((int) i, (CTPercentage) v);
                break;
            case 2:
                target.setAlphaOffArray((int) i, (CTFixedPercentage) v);
                break;
            default:
                target.setLumOffArray((int) i, (CTPercentage) v);
        }
    }
}
