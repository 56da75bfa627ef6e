/*
 * Deletes the run-properties child at an Integer index, an i element for code 0 or a condense
 * element for any other code, shortening that list by one.
 */
package adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

public final class RunPropRemover implements Consumer {
   /**
    * The object being modified.
    */
   public final CTRPrEltImpl target;

   /**
    * The operation affecting the target.
    */
   public final int operation;


   public RunPropRemover(final CTRPrEltImpl t, final int f) { operation = f; target = t; }

   @Override
   public final void accept(final Object z) {
      // Unboxing happens before removal, so a null index throws NullPointerException and leaves
      // the bean unchanged.
      switch (operation) {
         case 0 -> target.removeI(((Integer)z).intValue());
         default -> target.removeCondense(((Integer)z).intValue());
      }
   }
}
