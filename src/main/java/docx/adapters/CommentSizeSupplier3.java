/*
 * Reports how many elements one repeated child list of a CTCommentImpl holds, through the raw
 * Supplier interface. The selector fixed at construction picks the list, and each get call returns
 * the current count autoboxed to Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentSizeSupplier3 implements Supplier {
   public final int selector;
   public final CTCommentImpl target;

   public CommentSizeSupplier3(CTCommentImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object get() {
      int result;
      switch (this.selector) {
         case 0:
            result = this.target.sizeOfCommentRangeEndArray();
            break;
         case 1:
            result = this.target.sizeOfCustomXmlDelRangeEndArray();
            break;
         // Any selector other than 0 or 1 counts customXml elements.
         default:
            result = this.target.sizeOfCustomXmlArray();
      }

      return result;
   }
}
