/*
 * Removes the element at an Integer index from one list of a preset color, chosen by mode: 0
 * greenMod, 1 lum, and any other value sat.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorRemover implements Consumer {

  public final CTPresetColorImpl target;
  public final int mode;

  public PresetColorRemover(CTPresetColorImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void accept(Object t) {
    // Nothing is returned, so a caller learns of a bad index only through whatever the target
    // throws.
    switch (this.mode) {
      case 0:
        this.target.removeGreenMod(((Integer) t).intValue());
        break;
      case 1:
        this.target.removeLum(((Integer) t).intValue());
        break;
      default:
        this.target.removeSat(((Integer) t).intValue());
    }
  }
}
