/*
 * Returns the count of comp entries on a system color for mode 0, green entries for mode 1, and
 * greenOff entries for any other mode, boxed as an Integer.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorSizeSupplier implements Supplier {

  public final CTSystemColorImpl target;
  public final int mode;

  public SystemColorSizeSupplier(CTSystemColorImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final Object get() {
    switch (this.mode) {
      case 0:
        return this.target.sizeOfCompArray();
      case 1:
        return this.target.sizeOfGreenArray();
      default:
        return this.target.sizeOfGreenOffArray();
    }
  }
}
