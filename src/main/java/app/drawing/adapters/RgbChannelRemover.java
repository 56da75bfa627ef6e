/*
 * Deletes the element at an Integer position from an scRGB color bean when Consumer.accept is
 * called: the red list for opIndex 0, the alphaMod list for 1, and the blue list for any other
 * opIndex.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class RgbChannelRemover implements Consumer {
  public final int opIndex;
  public final CTScRgbColorImpl target;

  public RgbChannelRemover(CTScRgbColorImpl target, int opIndex) {
    this.opIndex = opIndex;
    this.target = target;
  }

  @Override
  public final void accept(Object index) {
    switch(this.opIndex) {
    case 0:
      target.removeRed(((Integer)index).intValue());
      break;
    case 1:
      target.removeAlphaMod(((Integer)index).intValue());
      break;
    default:
      target.removeBlue(((Integer)index).intValue());
    }
  }
}
