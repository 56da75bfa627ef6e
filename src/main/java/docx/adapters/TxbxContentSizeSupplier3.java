/*
 * Reports the length of one repeated child list of a CTTxbxContentImpl through the raw Supplier
 * interface. The selector given at construction selects which of three lists every get call
 * counts, and the int result is returned as an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentSizeSupplier3 implements Supplier {
   public final int selector;
   public final CTTxbxContentImpl target;

   public TxbxContentSizeSupplier3(CTTxbxContentImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object get() {
      int result;
      switch (this.selector) {
         case 0:
            result = this.target.sizeOfCustomXmlArray();
            break;
         case 1:
            result = this.target.sizeOfPermEndArray();
            break;
         // Any selector other than 0 or 1 counts customXmlMoveFromRangeEnd elements.
         default:
            result = this.target.sizeOfCustomXmlMoveFromRangeEndArray();
      }

      return result;
   }
}
