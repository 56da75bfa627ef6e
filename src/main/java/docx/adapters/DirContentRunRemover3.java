/*
 * Adapts a CTDirContentRunImpl to the raw Consumer interface, removing the element at a given
 * Integer index from one of three child lists. The selector set at construction decides which list
 * every accept call acts on.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunRemover3 implements Consumer {
   public final int selector;
   public final CTDirContentRunImpl target;

   public DirContentRunRemover3(CTDirContentRunImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final void accept(Object index) {
      // A null index throws NullPointerException on unboxing; selectors other than 0 or 1 remove
      // moveFromRangeEnd.
      switch (this.selector) {
         case 0:
            this.target.removeCommentRangeEnd((Integer)index);
            break;
         case 1:
            this.target.removeMoveFromRangeStart((Integer)index);
            break;
         default:
            this.target.removeMoveFromRangeEnd((Integer)index);
      }
   }
}
