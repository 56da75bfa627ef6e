/*
 * Reports how many elements one repeated child list of a CTTcImpl holds, through the raw Supplier
 * interface. The selector set at construction picks the list, and each get returns the count boxed
 * as an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcSizeSupplier3 implements Supplier {
   public final int selector;
   public final CTTcImpl target;

   public TcSizeSupplier3(CTTcImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object get() {
      int result;
      switch (this.selector) {
         case 0:
            result = this.target.sizeOfDelArray();
            break;
         case 1:
            result = this.target.sizeOfBookmarkStartArray();
            break;
         // Any selector other than 0 or 1 counts ins elements.
         default:
            result = this.target.sizeOfInsArray();
      }

      return result;
   }
}
