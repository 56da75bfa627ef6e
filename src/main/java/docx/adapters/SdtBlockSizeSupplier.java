/*
 * Reports the length of one repeated child list of a CTSdtContentBlockImpl through the raw
 * Supplier interface. The selector chosen at construction picks which of four lists each get call
 * counts, and the int result is returned boxed as an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtBlockSizeSupplier implements Supplier {
   public final int selector;
   public final CTSdtContentBlockImpl target;

   public SdtBlockSizeSupplier(CTSdtContentBlockImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object get() {
      int result;
      switch (this.selector) {
         case 0:
            result = this.target.sizeOfCustomXmlMoveFromRangeStartArray();
            break;
         case 1:
            result = this.target.sizeOfCustomXmlMoveToRangeStartArray();
            break;
         case 2:
            result = this.target.sizeOfPermStartArray();
            break;
         // Selector 3 and every value outside 0 to 2 count moveFromRangeEnd elements.
         default:
            result = this.target.sizeOfMoveFromRangeEndArray();
      }

      return result;
   }
}
