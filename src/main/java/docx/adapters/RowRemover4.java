/*
 * Adapts a CTRowImpl to the raw Consumer interface, deleting the element at a given Integer index
 * from one of three child lists chosen once by the selector.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowRemover4 implements Consumer {
   public final int selector;
   public final CTRowImpl target;

   public RowRemover4(CTRowImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final void accept(Object index) {
      // Later elements shift down one place after each removal; selectors other than 0 or 1 remove
      // proofErr.
      switch (this.selector) {
         case 0:
            this.target.removeCustomXml((Integer)index);
            break;
         case 1:
            this.target.removeOMath((Integer)index);
            break;
         default:
            this.target.removeProofErr((Integer)index);
      }
   }
}
