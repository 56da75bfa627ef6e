/*
 * Replaces the element at an index in the comp, green or greenOff list of a CTSystemColorImpl,
 * with the mode selecting both the list and the expected value type. SystemColorRemover4 uses the
 * same mode numbers for the same lists, so both can be built from one mode value.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTComplementTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;

public final class SystemColorArraySetter3 implements BiConsumer {
    public final CTSystemColorImpl target;
    public final int mode;

    public SystemColorArraySetter3(CTSystemColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Value must be a CTComplementTransform, while the other branches cast to CTPercentage. A
     * setter fixed to one mode cannot take values meant for another.
     */
    private final void setCompAt(Object index, Object value) {
        this.target.setCompArray(((Integer) index).intValue(), (CTComplementTransform) value);
    }

    @Override
    public final void accept(Object index, Object value) {
        // Mode 1 writes green, and any other value, such as 2 or 7, writes greenOff. The index is
        // unboxed in each branch, so null throws NullPointerException.
        switch (mode) {
            case 0: {
                this.setCompAt(index, value);
                break;
            }
            case 1: {
                this.target.setGreenArray(((Integer) index).intValue(), (CTPercentage) value);
                break;
            }
            default: {
                this.target.setGreenOffArray(((Integer) index).intValue(), (CTPercentage) value);
                break;
            }
        }
    }
}
