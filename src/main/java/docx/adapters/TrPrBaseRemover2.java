/*
 * Adapts a CTTrPrBaseImpl to the raw Consumer interface, removing the element at an Integer index
 * from one of two row-property lists chosen by the selector.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class TrPrBaseRemover2 implements Consumer {
   public final int selector;
   public final CTTrPrBaseImpl target;

   public TrPrBaseRemover2(CTTrPrBaseImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final void accept(Object index) {
      // Only selector 0 removes cnfStyle; every other value, negative ones included, removes
      // cantSplit.
      switch (this.selector) {
         case 0:
            this.target.removeCnfStyle((Integer)index);
            break;
         default:
            this.target.removeCantSplit((Integer)index);
      }
   }
}
