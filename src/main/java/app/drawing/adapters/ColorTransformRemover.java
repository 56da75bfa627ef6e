/*
 * Removes the element at an Integer position from an sRGB color bean, through the Consumer
 * interface: the comp list for opIndex 0, the inv list for 1, and the tint list for any other
 * opIndex.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class ColorTransformRemover implements Consumer {
  public final int opIndex;
  public final CTSRgbColorImpl target;

  public ColorTransformRemover(CTSRgbColorImpl target, int opIndex) {
    this.opIndex = opIndex;
    this.target = target;
  }

  @Override
  public final void accept(Object index) {
    switch(this.opIndex) {
    case 0:
      target.removeComp(((Integer)index).intValue());
      break;
    case 1:
      target.removeInv(((Integer)index).intValue());
      break;
    default:
      target.removeTint(((Integer)index).intValue());
    }
  }
}
