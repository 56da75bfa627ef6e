/*
 * Adapts a CTCustomXmlRunImpl to the raw Consumer interface so a caller can delete the element at
 * a given index from one of four child lists. The selector passed to the constructor fixes which
 * list every accept call removes from.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunRemover3 implements Consumer {
   public final int selector;
   public final CTCustomXmlRunImpl target;

   public CustomXmlRunRemover3(CTCustomXmlRunImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final void accept(Object index) {
      // After a removal the later elements of that list move down one position, so deleting
      // several by index should go from the highest index to the lowest.
      switch (this.selector) {
         case 0:
            this.target.removeIns((Integer)index);
            break;
         case 1:
            this.target.removeMoveToRangeEnd((Integer)index);
            break;
         case 2:
            this.target.removeOMath((Integer)index);
            break;
         default:
            this.target.removeCustomXmlDelRangeEnd((Integer)index);
      }
   }
}
