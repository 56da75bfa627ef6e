/*
 * Deletes the element at an Integer position from an HSL color bean: the invGamma list for opIndex
 * 0, the redMod list for 1, and the sat list for any other opIndex. A null or non-Integer argument
 * throws before anything is removed.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class ModifierRemover implements Consumer {
  public final int opIndex;
  public final CTHslColorImpl target;

  public ModifierRemover(CTHslColorImpl target, int opIndex) {
    this.opIndex = opIndex;
    this.target = target;
  }

  @Override
  public final void accept(Object index) {
    switch(this.opIndex) {
    case 0:
      target.removeInvGamma(((Integer)index).intValue());
      break;
    case 1:
      target.removeRedMod(((Integer)index).intValue());
      break;
    default:
      target.removeSat(((Integer)index).intValue());
      break;
    }
  }
}
