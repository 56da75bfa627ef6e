/*
 * Returns, boxed as an Integer, how many elements one list of a CTPresetColorImpl holds: inv for
 * kind 0, lumOff for 1, hueMod for 2 and hueOff for any other kind. Each get reads the current
 * size.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorInvCountSupplier implements Supplier {
  public final CTPresetColorImpl target;
  public final int kind;

  public PresetColorInvCountSupplier(CTPresetColorImpl t, int k) {
    target = t;
    kind = k;
  }

  public Object get() {
    switch(kind) {
      case 0: return target.sizeOfInvArray();
      case 1: return target.sizeOfLumOffArray();
      case 2: return target.sizeOfHueModArray();
      default: return target.sizeOfHueOffArray();
    }
  }
}
