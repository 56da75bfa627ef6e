/*
 * Adapts a CTCustomXmlRunImpl to the raw Function interface, turning an Integer index into a child
 * element of a list chosen by the selector given at construction. Selectors 0, 2, 4 and the
 * default insert a new element at that index and return it, while 1, 3 and 5 only read the element
 * already there.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunFunction2 implements Function {
   public final int selector;
   public final CTCustomXmlRunImpl target;

   public CustomXmlRunFunction2(CTCustomXmlRunImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      Object result;
      // Selector 4 with index 0 inserts a fresh permStart at the front and returns it; selector 5
      // with index 0 returns the first existing subDoc without changing the run.
      switch (this.selector) {
         case 0:
            result = this.target.insertNewDel((Integer)index);
            break;
         case 1:
            result = this.target.getCustomXmlInsRangeStartArray((Integer)index);
            break;
         case 2:
            result = this.target.insertNewCommentRangeStart((Integer)index);
            break;
         case 3:
            result = this.target.getOMathParaArray((Integer)index);
            break;
         case 4:
            result = this.target.insertNewPermStart((Integer)index);
            break;
         case 5:
            result = this.target.getSubDocArray((Integer)index);
            break;
         // Selector 6 and every value above or below the named cases insert a new sdt.
         default:
            result = this.target.insertNewSdt((Integer)index);
      }

      return result;
   }
}
