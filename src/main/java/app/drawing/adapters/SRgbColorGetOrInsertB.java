/*
 * Maps an Integer index on an sRGB color element to a child. Depending on mode, apply either
 * inserts a new lumOff, hueMod or blue, or returns the existing greenOff, invGamma or alpha.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorGetOrInsertB implements Function {

    public final int mode;
    public final CTSRgbColorImpl  target;

    public SRgbColorGetOrInsertB(CTSRgbColorImpl  cTSRgbColorImpl , int i) {
        mode = i;
        target = cTSRgbColorImpl ;
    }

    @Override
    public final Object apply(Object object) {
        // Modes 0, 2 and 4 insert; modes 1 and 3 read; any other value reads alpha.
        switch (mode)
        {
            case 0:
                return target.insertNewLumOff(((Integer) object));
            case 1:
                return target.getGreenOffArray(((Integer) object));
            case 2:
                return target.insertNewHueMod(((Integer) object));
            case 3:
                return target.getInvGammaArray(((Integer) object));
            case 4:
                return target.insertNewBlue(((Integer) object));
            default:
                return target.getAlphaArray(((Integer) object));
        }
    }

}
