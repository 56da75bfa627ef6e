/*
 * Adapts a system color to a raw Function over an Integer index, where the mode picks one of seven
 * insert or read operations.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorFunction implements Function {

  public final CTSystemColorImpl target;
  public final int mode;

  public SystemColorFunction(CTSystemColorImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final Object apply(Object t) {
    // Modes 0, 2 and 4 and the default insert alpha, greenMod, blueMod and lum; modes 1, 3 and 5
    // read inv, sat and alphaMod.
    switch (this.mode) {
      case 0:
        return this.target.insertNewAlpha(((Integer) t).intValue());
      case 1:
        return this.target.getInvArray(((Integer) t).intValue());
      case 2:
        return this.target.insertNewGreenMod(((Integer) t).intValue());
      case 3:
        return this.target.getSatArray(((Integer) t).intValue());
      case 4:
        return this.target.insertNewBlueMod(((Integer) t).intValue());
      case 5:
        return this.target.getAlphaModArray(((Integer) t).intValue());
      default:
        return this.target.insertNewLum(((Integer) t).intValue());
    }
  }
}
