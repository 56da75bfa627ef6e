/*
 * Maps an Integer index to an element of a scheme color through a raw Function with six modes.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorFunction implements Function {

  public final CTSchemeColorImpl target;
  public final int mode;

  public SchemeColorFunction(CTSchemeColorImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final Object apply(Object t) {
    // Even modes 0, 2 and 4 read comp, redMod and blueOff; modes 1 and 3 and the default insert
    // red, sat and satOff at the index.
    switch (this.mode) {
      case 0:
        return this.target.getCompArray(((Integer) t).intValue());
      case 1:
        return this.target.insertNewRed(((Integer) t).intValue());
      case 2:
        return this.target.getRedModArray(((Integer) t).intValue());
      case 3:
        return this.target.insertNewSat(((Integer) t).intValue());
      case 4:
        return this.target.getBlueOffArray(((Integer) t).intValue());
      default:
        return this.target.insertNewSatOff(((Integer) t).intValue());
    }
  }
}
