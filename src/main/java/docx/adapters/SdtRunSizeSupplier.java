/*
 * Reports how many elements one repeated child list of a CTSdtContentRunImpl holds, through the
 * raw Supplier interface. The selector fixed at construction selects among four lists, and the int
 * count is autoboxed to Integer on return.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtRunSizeSupplier implements Supplier {
   public final int selector;
   public final CTSdtContentRunImpl target;

   public SdtRunSizeSupplier(CTSdtContentRunImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object get() {
      int result;
      switch (this.selector) {
         case 0:
            result = this.target.sizeOfOMathParaArray();
            break;
         case 1:
            result = this.target.sizeOfMoveToRangeEndArray();
            break;
         case 2:
            result = this.target.sizeOfFldSimpleArray();
            break;
         // Selector 3 and every value outside 0 to 2 count customXmlDelRangeEnd elements.
         default:
            result = this.target.sizeOfCustomXmlDelRangeEndArray();
      }

      return result;
   }
}
