/*
 * Returns the current size of the redMod list for kind 0, blueMod for kind 1 or green for any
 * other kind. A count n allows indices 0 to n-1 for the PresetColorRemover6 of the same kind.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorRedModCountSupplier implements Supplier {
  public final CTPresetColorImpl target;
  public final int kind;

  public PresetColorRedModCountSupplier(CTPresetColorImpl t, int k) {
    target = t;
    kind = k;
  }

  public Object get() {
    switch(kind) {
      case 0: return target.sizeOfRedModArray();
      case 1: return target.sizeOfBlueModArray();
      default: return target.sizeOfGreenArray();
    }
  }
}
