/*
 * Turns an Integer index into a child element of a CTPresetColorImpl, with the mode picking both
 * the list and whether the element is created or read. The lists it inserts into (greenMod, lum
 * and sat) are the ones PresetColorArraySetter3 writes with modes 0, 1 and 2.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorElementFunction implements Function {
    public final CTPresetColorImpl target;
    public final int mode;

    public PresetColorElementFunction(CTPresetColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // Mode 0 inserts greenMod, 1 reads shade, 2 inserts lum, 3 reads satOff, 4 inserts sat,
        // and every other value reads lumMod. A null index throws NullPointerException in every
        // branch.
        switch (mode) {
            case 0: {
                return this.target.insertNewGreenMod(((Integer)index).intValue());
            }
            case 1: {
                return this.target.getShadeArray(((Integer) index).intValue());
            }
            case 2: {
                return this.target.insertNewLum(((Integer) index).intValue());
            }
            case 3: {
                return this.target.getSatOffArray(((Integer) index).intValue());
            }
            case 4: {
                return this.target.insertNewSat(((Integer) index).intValue());
            }
            default: {
                return this.target.getLumModArray(((Integer) index).intValue());
            }
        }
    }
}
