/*
 * Reads or inserts a run-properties child at an Integer index: code 0 returns the existing i
 * element, code 1 inserts and returns a new outline element, and any other code returns the
 * existing condense element.
 */
package adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

public final class RunPropElementFunction implements Function {
   /**
    * The object being accessed.
    */
   public final CTRPrEltImpl target;

   /**
    * The operation affecting the target.
    */
   public final int operation;

   public RunPropElementFunction(final CTRPrEltImpl t, final int f) { operation = f; target = t; }

   @Override
   public final Object apply(final Object z) {
      // Only code 1 modifies the bean. A null index fails on unboxing in every arm.
      return switch (operation) {
         case 0 -> target.getIArray(((Integer)z).intValue());
         case 1 -> target.insertNewOutline(((Integer)z).intValue());
         default -> target.getCondenseArray(((Integer)z).intValue());
      };
   }
}
