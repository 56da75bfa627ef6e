/*
 * Removes the element at an Integer index from the redMod list for kind 0, blueMod for kind 1 or
 * green for any other kind. This is the same kind mapping that PresetColorRedModCountSupplier
 * counts.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorRemover6 implements Consumer {
  public final CTPresetColorImpl target;
  public final int kind;

  public PresetColorRemover6(CTPresetColorImpl t, int k) {
    target = t;
    kind = k;
  }

  public void accept(Object i) {
    switch(kind) {
      case 0: target.removeRedMod(((Integer)i)); break;
      case 1: target.removeBlueMod(((Integer)i)); break;
      default: target.removeGreen(((Integer)i));
    }
  }
}
