/*
 * Reports the size of one repeated run-property list of a CTRPrOriginalImpl through the raw
 * Supplier interface. The selector given at construction picks which of four lists every get call
 * counts, and the int result is autoboxed to Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrSizeSupplier5 implements Supplier {
   public final int selector;
   public final CTRPrOriginalImpl target;

   public RPrSizeSupplier5(CTRPrOriginalImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object get() {
      int result;
      switch (this.selector) {
         case 0:
            result = this.target.sizeOfCapsArray();
            break;
         case 1:
            result = this.target.sizeOfVanishArray();
            break;
         case 2:
            result = this.target.sizeOfSnapToGridArray();
            break;
         // Selector 3, and every value outside 0 to 2, counts rFonts elements.
         default:
            result = this.target.sizeOfRFontsArray();
      }

      return result;
   }
}
