/*
 * Reports the element count of one repeated child list of a CTSmartTagRunImpl through the raw
 * Supplier interface. The selector given at construction picks which of four lists each get call
 * counts, returning the int boxed as an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunSizeSupplier2 implements Supplier {
   public final int selector;
   public final CTSmartTagRunImpl target;

   public SmartTagRunSizeSupplier2(CTSmartTagRunImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object get() {
      int result;
      switch (this.selector) {
         case 0:
            result = this.target.sizeOfBookmarkEndArray();
            break;
         case 1:
            result = this.target.sizeOfCustomXmlInsRangeStartArray();
            break;
         case 2:
            result = this.target.sizeOfBookmarkStartArray();
            break;
         // Selector 3 and every value outside 0 to 2 count oMathPara elements.
         default:
            result = this.target.sizeOfOMathParaArray();
      }

      return result;
   }
}
