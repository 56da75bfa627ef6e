/*
 * Removes the element at an index from the comp, green or greenOff list of a CTSystemColorImpl.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorRemover4 implements Consumer {
    public final CTSystemColorImpl target;
    public final int mode;

    public SystemColorRemover4(CTSystemColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        // 0 removes comp, 1 removes green, and any other value removes greenOff, matching the
        // numbering in SystemColorArraySetter3; a null index fails with NullPointerException on
        // unboxing.
        switch (mode) {
            case 0: {
                this.target.removeComp((Integer) index);
                break;
            }
            case 1: {
                this.target.removeGreen((Integer) index);
                break;
            }
            default: {
                this.target.removeGreenOff((Integer) index);
                break;
            }
        }
    }
}
