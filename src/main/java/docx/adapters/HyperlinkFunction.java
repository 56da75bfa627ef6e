/*
 * Adapts a CTHyperlinkImpl to the raw Function interface, turning an Integer index into a child
 * element of a list chosen by the selector given at construction. Odd selectors 1, 3 and 5 insert
 * a new element at that index and return it, while 0, 2, 4 and the default only read an existing
 * one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkFunction implements Function {
   public final int selector;
   public final CTHyperlinkImpl target;

   public HyperlinkFunction(CTHyperlinkImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      Object result;
      // Selector 3 with index 2 creates a new moveTo at position 2 and returns it, whereas
      // selector 4 with index 2 returns the third existing smartTag.
      switch (this.selector) {
         case 0:
            result = this.target.getDelArray((Integer)index);
            break;
         case 1:
            result = this.target.insertNewSdt((Integer)index);
            break;
         case 2:
            result = this.target.getCustomXmlMoveFromRangeStartArray((Integer)index);
            break;
         case 3:
            result = this.target.insertNewMoveTo((Integer)index);
            break;
         case 4:
            result = this.target.getSmartTagArray((Integer)index);
            break;
         case 5:
            result = this.target.insertNewCustomXmlMoveToRangeStart((Integer)index);
            break;
         // Any selector outside 0 to 5 reads from the customXml list.
         default:
            result = this.target.getCustomXmlArray((Integer)index);
      }

      return result;
   }
}
