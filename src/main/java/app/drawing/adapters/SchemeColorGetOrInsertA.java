/*
 * Maps an Integer index to a child of a scheme color element. Depending on mode, apply inserts a
 * new greenMod, greenOff or gray, or returns the existing shade, gamma or inv at that index.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorGetOrInsertA implements Function {
    public final int mode;
    public final CTSchemeColorImpl target;
    public SchemeColorGetOrInsertA(CTSchemeColorImpl cTSchemeColorImpl, int i) {
        mode = i;
        target = cTSchemeColorImpl;
    }
    @Override
    public final Object apply(Object object) {
        // Inserts happen for modes 0, 2 and 4, reads for modes 1 and 3, and any other mode reads
        // inv.
        switch (mode)
        {
            case 0:
                return target.insertNewGreenMod(((Integer) object));
            case 1:
                return target.getShadeArray(((Integer) object));
            case 2:
                return target.insertNewGreenOff(((Integer) object));
            case 3:
                return target.getGammaArray(((Integer) object));
            case 4:
                return target.insertNewGray(((Integer) object));
            default:
                return target.getInvArray(((Integer) object));
        }
    }
}
