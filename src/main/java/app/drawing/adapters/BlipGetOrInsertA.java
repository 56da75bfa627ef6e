/*
 * Wraps a blip element as a Function from an Integer index to a child object. The mode picks both
 * the child kind and whether apply reads an existing entry or inserts a new one at that index.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipGetOrInsertA implements Function {
    public final int mode;
    public final CTBlipImpl target;
    public BlipGetOrInsertA(CTBlipImpl cTBlipImpl, int i) {
        mode = i;
        target = cTBlipImpl;
    }

    @Override
    public final Object apply(Object object) {
        // Modes 0 and 2 insert hsl and blur, mode 1 reads alphaInv, and any other value reads
        // alphaModFix.
        switch (mode)
        {
            case 0:
                return this.target.insertNewHsl(((Integer) object));
            case 1:
                return this.target.getAlphaInvArray(((Integer) object));
            case 2:
                return this.target.insertNewBlur(((Integer) object));
            default:
                return this.target.getAlphaModFixArray(((Integer) object));
        }
    }

}
