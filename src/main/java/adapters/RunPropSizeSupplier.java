/*
 * Gives the current number of color elements in the run-properties bean for code 0, or of scheme
 * elements for any other code, boxed as an Integer.
 */
package adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

public final class RunPropSizeSupplier implements Supplier {
   /**
    * The object being queried.
    */
   public final CTRPrEltImpl target;

   /**
    * The operation affecting the target.
    */
   public final int operation;


   public RunPropSizeSupplier(final CTRPrEltImpl t, final int f) { operation = f; target = t; }

   @Override
   public final Object get() {
      // The size is re-read on each call rather than cached when the instance is built.
      return (operation == 0) ? Integer.valueOf(target.sizeOfColorArray()) : Integer.valueOf(target.sizeOfSchemeArray());
   }
}
