/*
 * Counts entries on a preset color and returns the count boxed as an Integer: greenMod for mode 0,
 * lum for mode 1, and sat for any other mode.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorGreenModSizeSupplier implements Supplier {

  public final CTPresetColorImpl target;
  public final int mode;

  public PresetColorGreenModSizeSupplier(CTPresetColorImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final Object get() {
    switch (this.mode) {
      case 0:
        return this.target.sizeOfGreenModArray();
      case 1:
        return this.target.sizeOfLumArray();
      default:
        return this.target.sizeOfSatArray();
    }
  }
}
