/*
 * Returns the number of redOff entries on a scRGB color for mode 0, tint entries for mode 1, or
 * satMod entries for every other mode, autoboxed into an Integer.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorSizeSupplier implements Supplier {

  public final CTScRgbColorImpl target;
  public final int mode;

  public ScRgbColorSizeSupplier(CTScRgbColorImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final Object get() {
    switch (this.mode) {
      case 0:
        return this.target.sizeOfRedOffArray();
      case 1:
        return this.target.sizeOfTintArray();
      default:
        return this.target.sizeOfSatModArray();
    }
  }
}
