/*
 * Adapts an HSL color to a raw Function that takes an Integer index, with seven modes that
 * alternate between inserting and reading.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorFunction implements Function {

  public final CTHslColorImpl target;
  public final int mode;

  public HslColorFunction(CTHslColorImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final Object apply(Object t) {
    // Modes 0, 2 and 4 and the default insert hueMod, lumMod, alphaOff and lumOff; modes 1, 3 and
    // 5 read blueOff, lum and green at the index.
    switch (this.mode) {
      case 0:
        return this.target.insertNewHueMod(((Integer) t).intValue());
      case 1:
        return this.target.getBlueOffArray(((Integer) t).intValue());
      case 2:
        return this.target.insertNewLumMod(((Integer) t).intValue());
      case 3:
        return this.target.getLumArray(((Integer) t).intValue());
      case 4:
        return this.target.insertNewAlphaOff(((Integer) t).intValue());
      case 5:
        return this.target.getGreenArray(((Integer) t).intValue());
      default:
        return this.target.insertNewLumOff(((Integer) t).intValue());
    }
  }
}
