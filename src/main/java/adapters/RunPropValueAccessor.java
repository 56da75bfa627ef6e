/*
 * Maps an Integer index to a run-properties child: codes 0 and 2 read the existing color and
 * scheme entries, while code 1 and the default insert new extend and sz elements at the index.
 */
package adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

public final class RunPropValueAccessor implements Function {
   /**
    * The object being accessed.
    */
   public final CTRPrEltImpl target;

   /**
    * The operation affecting the target.
    */
   public final int operation;


   public RunPropValueAccessor(final CTRPrEltImpl t, final int f) { operation = f; target = t; }

   @Override
   public final Object apply(final Object z) {
      // Example: code 3 with index 0 adds an sz element at the front of that list and returns it,
      // and the other sz entries move up one.
      return switch (operation) {
         case 0 -> target.getColorArray(((Integer)z).intValue());
         case 1 -> target.insertNewExtend(((Integer)z).intValue());
         case 2 -> target.getSchemeArray(((Integer)z).intValue());
         default -> target.insertNewSz(((Integer)z).intValue());
      };
   }
}
