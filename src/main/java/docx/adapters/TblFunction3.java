/*
 * Adapts a CTTblImpl to the raw Function interface, mapping an Integer index to a child element of
 * the list the selector names. Selectors 1, 3 and the default insert a new element at the index
 * and return it, while 0, 2 and 4 only fetch the element already there.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblFunction3 implements Function {
   public final int selector;
   public final CTTblImpl target;

   public TblFunction3(CTTblImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      Object result;
      // Selector 3 with index 0 inserts a new oMath before the first one and returns it; selector
      // 4 with index 0 returns the first existing del.
      switch (this.selector) {
         case 0:
            result = this.target.getCustomXmlMoveFromRangeStartArray((Integer)index);
            break;
         case 1:
            result = this.target.insertNewSdt((Integer)index);
            break;
         case 2:
            result = this.target.getCustomXmlMoveFromRangeEndArray((Integer)index);
            break;
         case 3:
            result = this.target.insertNewOMath((Integer)index);
            break;
         case 4:
            result = this.target.getDelArray((Integer)index);
            break;
         // Selector 5 and every value outside 0 to 4 insert a new oMathPara.
         default:
            result = this.target.insertNewOMathPara((Integer)index);
      }

      return result;
   }
}
