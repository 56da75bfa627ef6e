/*
 * Adapts a CTRunTrackChangeImpl to the raw Consumer interface so a caller can delete the element
 * at an Integer index from one of six child lists. The selector, fixed at construction, decides
 * which remove method every accept call reaches, and the index is unboxed to the int those methods
 * take.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeRemover5 implements Consumer {
   public final int selector;
   public final CTRunTrackChangeImpl target;

   public RunTrackChangeRemover5(CTRunTrackChangeImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final void accept(Object index) {
      // Removing shifts the following elements of that list down by one, so selector 0 with index
      // 0 called twice deletes the first two moveFrom elements.
      switch (this.selector) {
         case 0:
            this.target.removeMoveFrom((Integer)index);
            break;
         case 1:
            this.target.removeCustomXmlDelRangeEnd((Integer)index);
            break;
         case 2:
            this.target.removeCustomXmlInsRangeStart((Integer)index);
            break;
         case 3:
            this.target.removeBar((Integer)index);
            break;
         case 4:
            this.target.removeEqArr((Integer)index);
            break;
         // Selector 5 and every value outside 0 to 4 remove customXmlMoveToRangeEnd.
         default:
            this.target.removeCustomXmlMoveToRangeEnd((Integer)index);
      }
   }
}
