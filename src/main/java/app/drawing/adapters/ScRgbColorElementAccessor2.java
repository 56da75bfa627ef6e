/*
 * Maps an Integer index to a child of a CTScRgbColorImpl, either creating it or reading it
 * depending on mode. The three lists it inserts into (redOff, tint and satMod) are those that
 * ScRgbColorRemover3 removes from with modes 0, 1 and any other value.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorElementAccessor2 implements Function {
    public final CTScRgbColorImpl target;
    public final int mode;

    public ScRgbColorElementAccessor2(CTScRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // Mode 0 inserts redOff, 1 reads hueMod, 2 inserts tint, 3 reads greenMod, 4 inserts
        // satMod, and any other value, such as 5 or -1, reads sat.
        switch (mode) {
            case 0: {
                return this.target.insertNewRedOff(((Integer) index).intValue());
            }
            case 1: {
                return this.target.getHueModArray(((Integer)index).intValue());
            }
            case 2: {
                return this.target.insertNewTint(((Integer) index).intValue());
            }
            case 3: {
                return this.target.getGreenModArray(((Integer)index).intValue());
            }
            case 4: {
                return this.target.insertNewSatMod(((Integer)index).intValue());
            }
            default: {
                return this.target.getSatArray(((Integer)index).intValue());
            }
        }
    }
}
