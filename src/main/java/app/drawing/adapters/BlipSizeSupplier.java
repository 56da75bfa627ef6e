/*
 * Returns the count of alphaInv entries on a blip for mode 0, or of alphaModFix entries for any
 * other mode, boxed as an Integer.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipSizeSupplier implements Supplier {

  public final CTBlipImpl target;
  public final int mode;

  public BlipSizeSupplier(CTBlipImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final Object get() {
    switch (this.mode) {
      case 0:
        return this.target.sizeOfAlphaInvArray();
      default:
        return this.target.sizeOfAlphaModFixArray();
    }
  }
}
