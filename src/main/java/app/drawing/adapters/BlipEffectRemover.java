/*
 * Removes the element at a given position from the clrChange list of a blip bean when opIndex is
 * 0, and from its duotone list for every other opIndex, through the Consumer interface.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipEffectRemover implements Consumer {
  public final int opIndex;
  public final CTBlipImpl target;

  public BlipEffectRemover(CTBlipImpl target, int opIndex) {
    this.opIndex = opIndex;
    this.target = target;
  }

  @Override
  public final void accept(Object index) {
    switch(this.opIndex) {
    case 0:
      target.removeClrChange(((Integer)index).intValue());
      break;
    default:
      target.removeDuotone(((Integer)index).intValue());
    }
  }
}
