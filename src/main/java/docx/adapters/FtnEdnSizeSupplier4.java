/*
 * Reports the element count of one repeated child list of a CTFtnEdnImpl through the raw Supplier
 * interface. The selector given at construction chooses the list, and the int size comes back
 * boxed as an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnSizeSupplier4 implements Supplier {
   public final int selector;
   public final CTFtnEdnImpl target;

   public FtnEdnSizeSupplier4(CTFtnEdnImpl target, int selector) {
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
            result = this.target.sizeOfCustomXmlDelRangeStartArray();
            break;
         // Any selector other than 0 or 1 counts proofErr elements.
         default:
            result = this.target.sizeOfProofErrArray();
      }

      return result;
   }
}
