/*
 * Maps an Integer index on an sRGB color element to a child. It inserts sat, alphaMod or blueMod
 * in modes 0, 2 and 4, and reads hue or satMod in modes 1 and 3.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorGetOrInsertC implements Function {
    public final int mode;
    public final CTSRgbColorImpl target;
    public SRgbColorGetOrInsertC(CTSRgbColorImpl cTSRgbColorImpl, int i) {
        mode = i;
        target = cTSRgbColorImpl;
    }
    @Override
    public final Object apply(Object object) {
        // Any mode outside 0 to 4, such as 5 or -2, reads the shade at the index.
        switch (mode)
        {
            case 0:
                return this.target.insertNewSat(((Integer) object));
            case 1:
                return this.target.getHueArray(((Integer) object));
            case 2:
                return this.target.insertNewAlphaMod(((Integer) object));
            case 3:
                return this.target.getSatModArray(((Integer) object));
            case 4:
                return this.target.insertNewBlueMod(((Integer) object));
            default:
                return this.target.getShadeArray(((Integer) object));
        }
    }
}
