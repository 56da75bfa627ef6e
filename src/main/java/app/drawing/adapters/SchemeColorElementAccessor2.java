/*
 * Resolves an Integer index to a child of a CTSchemeColorImpl, inserting a new element for modes
 * 0, 2 and 4 and reading an existing one otherwise. The inserted lists (alphaMod, hue and lumOff)
 * match the ones SchemeColorPropRemover removes with modes 0, 1 and any other value.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorElementAccessor2 implements Function {
    public final CTSchemeColorImpl target;
    public final int mode;

    public SchemeColorElementAccessor2(CTSchemeColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // 0 inserts alphaMod, 1 reads red, 2 inserts hue, 3 reads sat, 4 inserts lumOff, and any
        // other value reads satOff.
        switch (mode) {
            case 0: {
                return this.target.insertNewAlphaMod(((Integer) index).intValue());
            }
            case 1: {
                return this.target.getRedArray(((Integer)index).intValue());
            }
            case 2: {
                return this.target.insertNewHue(((Integer)index).intValue());
            }
            case 3: {
                return this.target.getSatArray(((Integer)index).intValue());
            }
            case 4: {
                return this.target.insertNewLumOff(((Integer)index).intValue());
            }
            default: {
                return this.target.getSatOffArray(((Integer)index).intValue());
            }
        }
    }
}
