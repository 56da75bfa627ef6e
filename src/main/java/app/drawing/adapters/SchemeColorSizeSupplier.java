/*
 * Supplies how many alphaMod entries a scheme color holds for mode 0, how many hue entries for
 * mode 1, and how many lumOff entries otherwise, as a boxed Integer.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorSizeSupplier implements Supplier {

  public final CTSchemeColorImpl target;
  public final int mode;

  public SchemeColorSizeSupplier(CTSchemeColorImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final Object get() {
    switch (this.mode) {
      case 0:
        return this.target.sizeOfAlphaModArray();
      case 1:
        return this.target.sizeOfHueArray();
      default:
        return this.target.sizeOfLumOffArray();
    }
  }
}
