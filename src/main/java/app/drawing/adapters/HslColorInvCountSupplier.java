/*
 * Reports the size of one list of a CTHslColorImpl as a boxed Integer: inv for kind 0, blue for
 * kind 1 and alpha for any other kind. The count is read on each get call, not cached.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorInvCountSupplier implements Supplier {
  public final CTHslColorImpl target;
  public final int kind;

  public HslColorInvCountSupplier(CTHslColorImpl t, int k) {
    target = t;
    kind = k;
  }

  public Object get() {
    switch(kind) {
      case 0: return target.sizeOfInvArray();
      case 1: return target.sizeOfBlueArray();
      default: return target.sizeOfAlphaArray();
    }
  }
}
