/*
 * Exposes index operations of rich-text run properties as a Function on an Integer index. Kinds 0
 * and 2 insert a new color or scheme element at the index and return it, changing the run. Kind 1
 * and every other kind read the existing charset or u entry.
 */
package adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

// Reads or inserts a run property element at an index, selected by kind.
public final class RunPropArrayFunction implements Function {
   public final CTRPrEltImpl target;
   public final int kind;

   public RunPropArrayFunction(CTRPrEltImpl cTRPrEltImpl, int i) {
      this.kind = i;
      this.target = cTRPrEltImpl;
   }

   @Override
   public final Object apply(Object object) {
      // A null argument fails with NullPointerException on unboxing in every branch.
      Object object2;
      switch (this.kind) {
         case 0:
            object2 = this.target.insertNewColor((Integer)object);
            break;
         case 1:
            object2 = this.target.getCharsetArray(((Integer)object).intValue());
            break;
         case 2:
            object2 = this.target.insertNewScheme((Integer)object);
            break;
         default:
            object2 = this.target.getUArray(((Integer)object).intValue());
      }

      return object2;
   }
}
