/*
 * Reports the length of one repeated child list of a CTBodyImpl through the raw Supplier
 * interface, with the list chosen by the selector given at construction. The int count is
 * autoboxed to Integer on return.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodySizeSupplier3 implements Supplier {
   public final int selector;
   public final CTBodyImpl target;

   public BodySizeSupplier3(CTBodyImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object get() {
      int result;
      switch (this.selector) {
         case 0:
            result = this.target.sizeOfCustomXmlDelRangeStartArray();
            break;
         case 1:
            result = this.target.sizeOfCustomXmlArray();
            break;
         default:
            // Selector 2, and any value other than 0 or 1, counts sdt elements.
            result = this.target.sizeOfSdtArray();
      }

      return result;
   }
}
