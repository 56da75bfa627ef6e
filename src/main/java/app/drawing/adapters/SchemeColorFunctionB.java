/*
 * Provides six more indexed operations on a scheme color as a raw Function, selected by the mode
 * given at construction.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorFunctionB implements Function {

  public final CTSchemeColorImpl target;
  public final int mode;

  public SchemeColorFunctionB(CTSchemeColorImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final Object apply(Object t) {
    // Modes 0, 2 and 4 read lum, blue and green; modes 1 and 3 and any other value insert shade,
    // gamma and inv at the index.
    switch (this.mode) {
      case 0:
        return this.target.getLumArray(((Integer) t).intValue());
      case 1:
        return this.target.insertNewShade(((Integer) t).intValue());
      case 2:
        return this.target.getBlueArray(((Integer) t).intValue());
      case 3:
        return this.target.insertNewGamma(((Integer) t).intValue());
      case 4:
        return this.target.getGreenArray(((Integer) t).intValue());
      default:
        return this.target.insertNewInv(((Integer) t).intValue());
    }
  }
}
