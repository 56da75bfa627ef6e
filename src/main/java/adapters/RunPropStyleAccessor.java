/*
 * Applies an index to a run-properties bean: code 0 reads the b element there, code 1 inserts and
 * returns a new vertAlign element, and every other code reads the shadow element.
 */
package adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

public final class RunPropStyleAccessor implements Function {
   /**
    * The object being accessed.
    */
   public final CTRPrEltImpl target;

   /**
    * The operation affecting the target.
    */
   public final int operation;


   public RunPropStyleAccessor(final CTRPrEltImpl t, final int f) { operation = f; target = t; }

   @Override
   public final Object apply(final Object z) {
      // Only code 1 changes the bean. A null index fails on unboxing.
      return switch (operation) {
         case 0 -> target.getBArray(((Integer)z).intValue());
         case 1 -> target.insertNewVertAlign(((Integer)z).intValue());
         default -> target.getShadowArray(((Integer)z).intValue());
      };
   }
}
