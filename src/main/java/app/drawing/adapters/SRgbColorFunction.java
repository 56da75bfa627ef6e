/*
 * Wraps an sRGB color as a raw Function from an Integer index to an element, and switches among
 * seven operations by mode.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorFunction implements Function {

  public final CTSRgbColorImpl target;
  public final int mode;

  public SRgbColorFunction(CTSRgbColorImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final Object apply(Object t) {
    // Odd modes 1, 3 and 5 insert greenOff, invGamma and alpha; modes 0, 2 and 4 and the default
    // read redOff, greenMod, gamma and alphaOff.
    switch (this.mode) {
      case 0:
        return this.target.getRedOffArray(((Integer) t).intValue());
      case 1:
        return this.target.insertNewGreenOff(((Integer) t).intValue());
      case 2:
        return this.target.getGreenModArray(((Integer) t).intValue());
      case 3:
        return this.target.insertNewInvGamma(((Integer) t).intValue());
      case 4:
        return this.target.getGammaArray(((Integer) t).intValue());
      case 5:
        return this.target.insertNewAlpha(((Integer) t).intValue());
      default:
        return this.target.getAlphaOffArray(((Integer) t).intValue());
    }
  }
}
