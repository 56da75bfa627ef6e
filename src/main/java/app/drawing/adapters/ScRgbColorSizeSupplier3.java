/*
 * Counts the entries in one transform list of an scRGB color, chosen by caseIndex: 0 counts hue
 * modulations, 1 counts green modulations, and any other value counts saturations. The count is
 * boxed to Integer since the Supplier is raw.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorSizeSupplier3 implements Supplier {
   public final int caseIndex;
   public final CTScRgbColorImpl colorImpl;

   public ScRgbColorSizeSupplier3(CTScRgbColorImpl impl, int i) {
      this.caseIndex = i;
      this.colorImpl = impl;
   }

   @Override
   public final Object get() {
      int size;
      switch(this.caseIndex) {
      case 0:
         size = this.colorImpl.sizeOfHueModArray();
         break;
      case 1:
         size = this.colorImpl.sizeOfGreenModArray();
         break;
      default:
         size = this.colorImpl.sizeOfSatArray();
      }

      return size;
   }
}
