/*
 * Removes the element at an index from one of four repeated lists of a CTSchemeColorImpl.
 * SchemeColorSizes counts the same lists under the same mode numbers, so a count n from it gives
 * indexes 0 to n-1 for this remover.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorModRemover implements Consumer {
    public final CTSchemeColorImpl target;
    public final int mode;

    public SchemeColorModRemover(CTSchemeColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        // 0 removes hueOff, 1 lumMod, 2 tint, and any other value redOff; a null index throws
        // NullPointerException on unboxing.
        switch (mode) {
            case 0: {
                this.target.removeHueOff((Integer) index);
                break;
            }
            case 1: {
                this.target.removeLumMod((Integer) index);
                break;
            }
            case 2: {
                this.target.removeTint((Integer) index);
                break;
            }
            default: {
                this.target.removeRedOff((Integer) index);
                break;
            }
        }
    }
}
