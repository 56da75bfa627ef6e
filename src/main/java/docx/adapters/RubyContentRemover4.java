/*
 * Adapts a CTRubyContentImpl to the raw Consumer interface, removing the element at a given index
 * from one of three child lists. The selector set in the constructor picks the list for every
 * accept call.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentRemover4 implements Consumer {
   public final int selector;
   public final CTRubyContentImpl target;

   public RubyContentRemover4(CTRubyContentImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final void accept(Object index) {
      switch (this.selector) {
         case 0:
            this.target.removeCommentRangeEnd((Integer)index);
            break;
         case 1:
            this.target.removeDel((Integer)index);
            break;
         // Any selector other than 0 or 1 removes permEnd.
         default:
            this.target.removePermEnd((Integer)index);
      }
   }
}
