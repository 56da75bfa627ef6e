/*
 * Maps an Integer index to a child of an scRGB color element. The mode chooses the child and
 * whether apply creates it at that index or returns the one already there.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorGetOrInsertA implements Function {
    public final int mode;
    public final CTScRgbColorImpl target;
    public ScRgbColorGetOrInsertA(CTScRgbColorImpl cTScRgbColorImpl, int i) {
        mode = i;
        target = cTScRgbColorImpl;
    }
    @Override
    public final Object apply(Object object) {
        // Modes 0, 2 and 4 insert redMod, hue and lumMod; modes 1, 3 and 5 read redOff, tint and
        // satMod; any other value inserts inv.
        switch (mode)
        {
            case 0:
                return this.target.insertNewRedMod(((Integer) object));
            case 1:
                return this.target.getRedOffArray(((Integer) object));
            case 2:
                return this.target.insertNewHue(((Integer) object));
            case 3:
                return this.target.getTintArray(((Integer) object));
            case 4:
                return this.target.insertNewLumMod(((Integer) object));
            case 5:
                return this.target.getSatModArray(((Integer) object));
            default:
                return this.target.insertNewInv(((Integer) object));
        }
    }
}
