/*
 * Supplies the number of greenOff entries on a preset color for mode 0, alpha entries for mode 1,
 * and blue entries for any other mode, each boxed as an Integer.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorSizeSupplier implements Supplier {

  public final CTPresetColorImpl target;
  public final int mode;

  public PresetColorSizeSupplier(CTPresetColorImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final Object get() {
    switch (this.mode) {
      case 0:
        return this.target.sizeOfGreenOffArray();
      case 1:
        return this.target.sizeOfAlphaArray();
      default:
        return this.target.sizeOfBlueArray();
    }
  }
}
