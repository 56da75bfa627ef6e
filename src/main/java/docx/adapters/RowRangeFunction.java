/*
 * Adapts a CTRowImpl to the raw Function interface, mapping an Integer index to a child element of
 * the list the selector names. Selectors 0, 2 and 4 insert a new element at the index and return
 * it; 1, 3 and the default only fetch the element already there.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowRangeFunction implements Function {
   public final int selector;
   public final CTRowImpl target;

   public RowRangeFunction(CTRowImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      Object result;
      // A null index fails on unboxing before any branch touches the row.
      switch (this.selector) {
         case 0:
            result = this.target.insertNewMoveToRangeStart((Integer)index);
            break;
         case 1:
            result = this.target.getCustomXmlInsRangeEndArray((Integer)index);
            break;
         case 2:
            result = this.target.insertNewCommentRangeStart((Integer)index);
            break;
         case 3:
            result = this.target.getCustomXmlMoveToRangeStartArray((Integer)index);
            break;
         case 4:
            result = this.target.insertNewMoveFrom((Integer)index);
            break;
         // Selector 5 and every value outside 0 to 4 return an existing permStart.
         default:
            result = this.target.getPermStartArray((Integer)index);
      }

      return result;
   }
}
