/*
 * Reports how many i elements the run-properties bean holds under code 0, or how many condense
 * elements under every other code, as a boxed Integer computed on each get call.
 */
package adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

public final class RunPropCountSupplier implements Supplier {
   /**
    * The object being queried.
    */
   public final CTRPrEltImpl target;

   /**
    * The operation affecting the target.
    */
   public final int operation;


   public RunPropCountSupplier(final CTRPrEltImpl t, final int f) { operation = f; target = t; }

   @Override
   final public Object get() {
      // Example: after one insertNewCondense on an empty bean, code 1 returns 1.
      return switch (operation) {
         case 0 -> Integer.valueOf(target.sizeOfIArray());
         default -> Integer.valueOf(target.sizeOfCondenseArray());
      };
   }
}
