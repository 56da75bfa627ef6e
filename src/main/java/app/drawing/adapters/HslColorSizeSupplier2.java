/*
 * Counts the entries in one transform list of an HSL color, chosen by caseIndex: 0 counts red
 * offsets, 1 counts complements, and any other value counts green offsets. The result is boxed to
 * Integer because the Supplier is raw.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorSizeSupplier2 implements Supplier {
   public final int caseIndex;
   public final CTHslColorImpl colorImpl;

   public HslColorSizeSupplier2(CTHslColorImpl impl, int i) {
      this.caseIndex = i;
      this.colorImpl = impl;
   }

   @Override
   public final Object get() {
      int size;
      switch(this.caseIndex) {
      case 0:
         size = this.colorImpl.sizeOfRedOffArray();
         break;
      case 1:
         size = this.colorImpl.sizeOfCompArray();
         break;
      default:
         size = this.colorImpl.sizeOfGreenOffArray();
      }

      return size;
   }
}
