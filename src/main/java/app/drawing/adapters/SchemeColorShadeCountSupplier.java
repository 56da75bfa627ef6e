/*
 * Returns, as a boxed Integer, the current size of the shade list for kind 0, gamma for kind 1 or
 * inv for any other kind. The size is read fresh on each get.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorShadeCountSupplier implements Supplier {
  public final CTSchemeColorImpl target;
  public final int kind;

  public SchemeColorShadeCountSupplier(CTSchemeColorImpl t, int k) {
    target = t;
    kind = k;
  }

  public Object get() {
    switch(kind) {
      case 0: return target.sizeOfShadeArray();
      case 1: return target.sizeOfGammaArray();
      default: return target.sizeOfInvArray();
    }
  }
}
