/*
 * Removes the element at an index from the redOff, tint or satMod list of a CTScRgbColorImpl, with
 * the list fixed by mode.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorRemover3 implements Consumer {
    public final CTScRgbColorImpl target;
    public final int mode;

    public ScRgbColorRemover3(CTScRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        // 0 targets redOff, 1 targets tint, and any other value targets satMod. This numbering
        // differs from ScRgbColorElementAccessor2, where the same lists are modes 0, 2 and 4.
        switch (mode) {
            case 0: {
                this.target.removeRedOff((Integer) index);
                break;
            }
            case 1: {
                this.target.removeTint((Integer) index);
                break;
            }
            default: {
                this.target.removeSatMod((Integer) index);
                break;
            }
        }
    }
}
