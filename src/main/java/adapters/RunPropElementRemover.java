/*
 * Deletes the color entry at an Integer index for kind 0 and the scheme entry for any other kind,
 * so the run properties shrink by one. A null index fails when it is unboxed.
 */
package adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

// Removes a run property element at an index, selected by kind.
public final class RunPropElementRemover implements Consumer {
   public final CTRPrEltImpl target;
   public final int kind;

   public RunPropElementRemover(CTRPrEltImpl cTRPrEltImpl, int i) {
      this.kind = i;
      this.target = cTRPrEltImpl;
   }

   @Override
   public final void accept(Object object) {
      switch (this.kind) {
         case 0:
            this.target.removeColor((Integer)object);
            break;
         default:
            this.target.removeScheme((Integer)object);
      }
   }
}
