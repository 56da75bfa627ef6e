/*
 * Turns one indexed run-properties operation into a Function: codes 0 and 2 insert new i and
 * condense elements at the index and return them, changing the bean, while code 1 reads an extend
 * entry and every other code reads an sz entry.
 */
package adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

public final class RunPropAccessor implements Function {
   /**
    * The object being accessed.
    */
   public final CTRPrEltImpl target;

   /**
    * The operation affecting the target.
    */
   public final int operation;


   public RunPropAccessor(final CTRPrEltImpl t, final int f) { operation = f; target = t; }

   @Override
   public final Object apply(final Object z) {
      // Every arm unboxes the index, so null or a non-Integer argument fails before the bean is
      // touched.
      return switch (operation) {
         case 0 -> target.insertNewI(((Integer)z).intValue());
         case 1 -> target.getExtendArray(((Integer)z).intValue());
         case 2 -> target.insertNewCondense(((Integer)z).intValue());
         default -> target.getSzArray(((Integer)z).intValue());
      };
   }
}
