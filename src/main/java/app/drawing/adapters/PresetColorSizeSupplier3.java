/*
 * Counts the entries in one transform list of a preset color, chosen by caseIndex: 0 counts
 * saturation modulations, 1 counts grays, and any other value counts blue offsets. The int is
 * boxed to Integer for the raw Supplier.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorSizeSupplier3 implements Supplier {
   public final int caseIndex;
   public final CTPresetColorImpl colorImpl;

   public PresetColorSizeSupplier3(CTPresetColorImpl impl, int i) {
      this.caseIndex = i;
      this.colorImpl = impl;
   }

   @Override
   public final Object get() {
      int size;
      switch(this.caseIndex) {
      case 0:
         size = this.colorImpl.sizeOfSatModArray();
         break;
      case 1:
         size = this.colorImpl.sizeOfGrayArray();
         break;
      default:
         size = this.colorImpl.sizeOfBlueOffArray();
      }

      return size;
   }
}
