/*
 * Adapts a CTSdtContentCellImpl to the raw Consumer interface, deleting the element at an Integer
 * index from one of three child lists. The selector set at construction chooses the list.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtCellRemover2 implements Consumer {
   public final int selector;
   public final CTSdtContentCellImpl target;

   public SdtCellRemover2(CTSdtContentCellImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final void accept(Object index) {
      // Later elements move down one index after each removal; any selector other than 0 or 1
      // removes commentRangeStart.
      switch (this.selector) {
         case 0:
            this.target.removeTc((Integer)index);
            break;
         case 1:
            this.target.removeMoveFromRangeEnd((Integer)index);
            break;
         default:
            this.target.removeCommentRangeStart((Integer)index);
      }
   }
}
