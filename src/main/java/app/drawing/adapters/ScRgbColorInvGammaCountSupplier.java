/*
 * Returns, as a boxed Integer, the current size of the invGamma list for kind 0, blueOff for kind
 * 1 or blueMod for any other kind of a CTScRgbColorImpl. An empty list gives 0.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorInvGammaCountSupplier implements Supplier {
  public final CTScRgbColorImpl target;
  public final int kind;

  public ScRgbColorInvGammaCountSupplier(CTScRgbColorImpl t, int k) {
    target = t;
    kind = k;
  }

  public Object get() {
    switch(kind) {
      case 0: return target.sizeOfInvGammaArray();
      case 1: return target.sizeOfBlueOffArray();
      default: return target.sizeOfBlueModArray();
    }
  }
}
