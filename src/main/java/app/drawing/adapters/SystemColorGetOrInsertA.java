/*
 * Maps an Integer index to a child of a system color element. The mode selects whether apply
 * inserts a new gray, lumMod or blue, or reads the existing comp, green or greenOff.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorGetOrInsertA implements Function {
    public final int mode;
    public final CTSystemColorImpl target;
    public SystemColorGetOrInsertA(CTSystemColorImpl cTSystemColorImpl, int i) {
        mode = i;
        target = cTSystemColorImpl;
    }
    @Override
    public final Object apply(Object object) {
        // Modes 0, 2 and 4 insert; modes 1 and 3 read; any other value reads greenOff.
        switch (mode)
        {
            case 0:
                return this.target.insertNewGray(((Integer) object));
            case 1:
                return target.getCompArray(((Integer) object));
            case 2:
                return this.target.insertNewLumMod(((Integer) object));
            case 3:
                return target.getGreenArray(((Integer) object));
            case 4:
                return this.target.insertNewBlue(((Integer) object));
            default:
                return target.getGreenOffArray(((Integer) object));
        }
    }
}
