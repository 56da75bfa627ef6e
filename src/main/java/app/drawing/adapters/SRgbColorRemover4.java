/*
 * Removes the element at an Integer index from the lum, hueOff or red list of a CTSRgbColorImpl,
 * for kind 0, kind 1 or any other kind. A null index fails on unboxing.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorRemover4 implements Consumer {
  public final CTSRgbColorImpl target;
  public final int kind;

  public SRgbColorRemover4(CTSRgbColorImpl t, int k) {
    target = t;
    kind = k;
  }

  public void accept(Object i) {
    switch(kind) {
      case 0: target.removeLum(((Integer)i)); break;
      case 1: target.removeHueOff(((Integer)i)); break;
      default: target.removeRed(((Integer)i));
    }
  }
}
