/*
 * Reports, as a boxed Integer, the size of the lum list for kind 0, hueOff for kind 1 or red for
 * any other kind. The kinds line up with SRgbColorRemover4, so a count of 3 allows removal at 0 to
 * 2.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorLumCountSupplier implements Supplier {
  public final CTSRgbColorImpl target;
  public final int kind;

  public SRgbColorLumCountSupplier(CTSRgbColorImpl t, int k) {
    target = t;
    kind = k;
  }

  public Object get() {
    switch(kind) {
      case 0: return target.sizeOfLumArray();
      case 1: return target.sizeOfHueOffArray();
      default: return target.sizeOfRedArray();
    }
  }
}
