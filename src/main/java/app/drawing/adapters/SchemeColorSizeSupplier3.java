/*
 * Counts the entries in one transform list of a scheme color, chosen by caseIndex: 0 counts blue
 * modulations, 1 counts hue modulations, and any other value counts alpha offsets. The int count
 * is boxed to Integer for the raw Supplier.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorSizeSupplier3 implements Supplier {
   public final int caseIndex;
   public final CTSchemeColorImpl colorImpl;

   public SchemeColorSizeSupplier3(CTSchemeColorImpl impl, int i) {
      this.caseIndex = i;
      this.colorImpl = impl;
   }

   @Override
   public final Object get() {
      int size;
      switch(this.caseIndex) {
      case 0:
         size = this.colorImpl.sizeOfBlueModArray();
         break;
      case 1:
         size = this.colorImpl.sizeOfHueModArray();
         break;
      default:
         size = this.colorImpl.sizeOfAlphaOffArray();
      }

      return size;
   }
}
