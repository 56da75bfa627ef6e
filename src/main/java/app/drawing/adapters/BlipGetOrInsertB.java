/*
 * Wraps a blip element as a Function from an Integer index to a child. Depending on mode, apply
 * inserts a new biLevel or lum there, or returns the existing alphaRepl or clrRepl.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipGetOrInsertB implements Function {
    public final int mode;
    public final CTBlipImpl target;
    public BlipGetOrInsertB(CTBlipImpl cTBlipImpl, int i) {
        mode = i;
        target = cTBlipImpl;
    }

    @Override
    public final Object apply(Object object) {
        // Modes 0 and 2 insert, mode 1 reads alphaRepl, and any other value, such as 3 or -1,
        // reads clrRepl.
        switch (mode)
        {
            case 0:
                return this.target.insertNewBiLevel(((Integer) object));
            case 1:
                return this.target.getAlphaReplArray(((Integer) object));
            case 2:
                return this.target.insertNewLum(((Integer) object));
            default:
                return this.target.getClrReplArray(((Integer) object));
        }
    }

}
