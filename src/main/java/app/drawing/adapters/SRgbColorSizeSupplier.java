/*
 * Returns, boxed as an Integer, the count of hue entries on an sRGB color for mode 0, satMod
 * entries for mode 1, and shade entries for any other mode.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorSizeSupplier implements Supplier {

  public final CTSRgbColorImpl target;
  public final int mode;

  public SRgbColorSizeSupplier(CTSRgbColorImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final Object get() {
    switch (this.mode) {
      case 0:
        return this.target.sizeOfHueArray();
      case 1:
        return this.target.sizeOfSatModArray();
      default:
        return this.target.sizeOfShadeArray();
    }
  }
}
