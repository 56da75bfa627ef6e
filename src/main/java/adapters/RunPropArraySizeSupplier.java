/*
 * Supplies the number of extend entries of the run properties for kind 0 and the number of sz
 * entries for any other kind. Both are boxed Integers read without changing the target.
 */
package adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

// Returns the size of one repeated run property element, selected by kind.
public final class RunPropArraySizeSupplier implements Supplier {
   public final CTRPrEltImpl target;
   public final int kind;

   public RunPropArraySizeSupplier(CTRPrEltImpl cTRPrEltImpl, int i) {
      this.kind = i;
      this.target = cTRPrEltImpl;
   }

   @Override
   public final Object get() {
      int size;
      switch (this.kind) {
         case 0:
            size = this.target.sizeOfExtendArray();
            break;
         default:
            size = this.target.sizeOfSzArray();
      }

      return size;
   }
}
