/*
 * Removes the element at an Integer index from the shade, gamma or inv list of a
 * CTSchemeColorImpl, for kind 0, kind 1 or any other kind. This matches
 * SchemeColorShadeCountSupplier, whose count n limits valid indices to 0 through n-1.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorRemover4 implements Consumer {
  public final CTSchemeColorImpl target;
  public final int kind;

  public SchemeColorRemover4(CTSchemeColorImpl t, int k) {
    target = t;
    kind = k;
  }

  public void accept(Object i) {
    switch(kind) {
      case 0: target.removeShade(((Integer)i)); break;
      case 1: target.removeGamma(((Integer)i)); break;
      default: target.removeInv(((Integer)i));
    }
  }
}
