/*
 * Removes the element at an index from the alphaMod, hue or lumOff list of a CTSchemeColorImpl,
 * with the mode fixed at construction.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorPropRemover implements Consumer {
    public final CTSchemeColorImpl target;
    public final int mode;

    public SchemeColorPropRemover(CTSchemeColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        // 0 targets alphaMod, 1 targets hue, and any other value targets lumOff.
        // SchemeColorElementAccessor2 inserts into these lists under modes 0, 2 and 4 instead.
        switch (mode) {
            case 0: {
                this.target.removeAlphaMod((Integer) index);
                break;
            }
            case 1: {
                this.target.removeHue((Integer) index);
                break;
            }
            default: {
                this.target.removeLumOff((Integer) index);
                break;
            }
        }
    }
}
