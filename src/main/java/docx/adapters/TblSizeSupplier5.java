/*
 * Reports the size of one repeated child list of a CTTblImpl through the raw Supplier interface.
 * The selector fixed at construction chooses the list, and the int count is autoboxed to Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblSizeSupplier5 implements Supplier {
   public final int selector;
   public final CTTblImpl target;

   public TblSizeSupplier5(CTTblImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object get() {
      int result;
      switch (this.selector) {
         case 0:
            result = this.target.sizeOfCustomXmlDelRangeEndArray();
            break;
         case 1:
            result = this.target.sizeOfMoveToRangeEndArray();
            break;
         // Any selector other than 0 or 1 counts customXmlInsRangeStart elements.
         default:
            result = this.target.sizeOfCustomXmlInsRangeStartArray();
      }

      return result;
   }
}
