/*
 * Resolves an Integer index to a child element of a CTPresetColorImpl through the raw Function
 * interface. Modes 0, 2 and 4 insert a new element at the index and return it, while 1, 3 and
 * every value outside 0 to 4 only read an existing one, so whether apply changes the color depends
 * on mode.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorElementAccessor3 implements Function {
    public final CTPresetColorImpl target;
    public final int mode;

    public PresetColorElementAccessor3(CTPresetColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // Mode 0 inserts greenOff, 1 reads redOff, 2 inserts alpha, 3 reads invGamma, 4 inserts
        // blue, and any other value, such as 5 or 9, reads alphaMod.
        switch (mode) {
            case 0: {
                return this.target.insertNewGreenOff(((Integer) index).intValue());
            }
            case 1: {
                return this.target.getRedOffArray(((Integer)index).intValue());
            }
            case 2: {
                return this.target.insertNewAlpha(((Integer) index).intValue());
            }
            case 3: {
                return this.target.getInvGammaArray(((Integer) index).intValue());
            }
            case 4: {
                return this.target.insertNewBlue(((Integer)index).intValue());
            }
            default: {
                return this.target.getAlphaModArray(((Integer)index).intValue());
            }
        }
    }
}
