/*
 * Adapts a CTSimpleFieldImpl to the raw Function interface, turning an Integer index into a child
 * element of a list chosen by the selector given at construction. Even selectors 0, 2, 4 and 6
 * read the element already at that index, while 1, 3, 5 and the default insert a new element there
 * and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldFunction2 implements Function {
   public final int selector;
   public final CTSimpleFieldImpl target;

   public SimpleFieldFunction2(CTSimpleFieldImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      Object result;
      // Selector 1 with index 0 adds a new hyperlink at the front of the field and returns it;
      // selector 4 with index 0 returns the first existing bdo.
      switch (this.selector) {
         case 0:
            result = this.target.getMoveFromArray((Integer)index);
            break;
         case 1:
            result = this.target.insertNewHyperlink((Integer)index);
            break;
         case 2:
            result = this.target.getMoveToRangeStartArray((Integer)index);
            break;
         case 3:
            result = this.target.insertNewCommentRangeEnd((Integer)index);
            break;
         case 4:
            result = this.target.getBdoArray((Integer)index);
            break;
         case 5:
            result = this.target.insertNewIns((Integer)index);
            break;
         case 6:
            result = this.target.getPermStartArray((Integer)index);
            break;
         // Every selector outside 0 to 6 inserts a new commentRangeStart.
         default:
            result = this.target.insertNewCommentRangeStart((Integer)index);
      }

      return result;
   }
}
