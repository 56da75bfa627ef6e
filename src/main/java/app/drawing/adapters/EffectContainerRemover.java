/*
 * Deletes the element at an Integer position from one repeated effect list of an effect container
 * bean. The list is fill for opIndex 0, biLevel for 1 and clrRepl for every other value.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerRemover implements Consumer {
  public final int opIndex;
  public final CTEffectContainerImpl target;

  public EffectContainerRemover(CTEffectContainerImpl target, int opIndex) {
    this.opIndex = opIndex;
    this.target = target;
  }

  @Override
  public final void accept(Object index) {
    switch(this.opIndex) {
    case 0:
      target.removeFill(((Integer)index).intValue());
      break;
    case 1:
      target.removeBiLevel(((Integer)index).intValue());
      break;
    default:
      target.removeClrRepl(((Integer)index).intValue());
    }
  }
}
