/*
 * Adapts a CTSdtContentBlockImpl to the raw Consumer interface, removing the element at a given
 * Integer index from one of three child lists. The selector given at construction fixes the list.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtBlockRemover2 implements Consumer {
   public final int selector;
   public final CTSdtContentBlockImpl target;

   public SdtBlockRemover2(CTSdtContentBlockImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final void accept(Object index) {
      switch (this.selector) {
         case 0:
            this.target.removeTbl((Integer)index);
            break;
         case 1:
            this.target.removeProofErr((Integer)index);
            break;
         // Any selector other than 0 or 1 removes an ins element; a null index throws on unboxing.
         default:
            this.target.removeIns((Integer)index);
      }
   }
}
