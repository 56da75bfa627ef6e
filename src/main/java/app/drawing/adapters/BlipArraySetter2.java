/*
 * Writes a value into one of two repeated lists of a CTBlipImpl at a given position, through the
 * untyped BiConsumer interface. The mode fixed at construction selects the list, and callers must
 * pass an Integer index and a value of the matching schema type.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaInverseEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaModulateFixedEffect;

public final class BlipArraySetter2 implements BiConsumer {
    public final CTBlipImpl target;
    public final int mode;

    public BlipArraySetter2(CTBlipImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Index must be a non-null Integer, and any value that is not a CTAlphaInverseEffect fails the
     * cast.
     */
    private final void setAlphaInvAt(Object index, Object value) {
        this.target.setAlphaInvArray(((Integer) index).intValue(), (CTAlphaInverseEffect) value);
    }

    @Override
    public final void accept(Object index, Object value) {
        // Mode 0 goes to alphaInv and every other mode writes alphaModFix, so a
        // CTAlphaInverseEffect passed under mode 1 throws ClassCastException.
        switch (mode) {
            case 0: {
                this.setAlphaInvAt(index, value);
                break;
            }
            default: {
                this.target.setAlphaModFixArray(((Integer) index).intValue(), (CTAlphaModulateFixedEffect) value);
                break;
            }
        }
    }
}
