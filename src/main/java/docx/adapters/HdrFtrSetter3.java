/*
 * Adapts a CTHdrFtrImpl to the raw BiConsumer interface so a caller can overwrite one element in a
 * chosen repeated child list by position. The selector, fixed at construction, picks one of four
 * set-array methods for every accept call. Accept unboxes the index and casts the value to the
 * element type that setter needs.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTP;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;

public final class HdrFtrSetter3 implements BiConsumer {
   /**
    * Selector 0 replaces paragraphs and 1 replaces moveFromRangeStart bookmarks.
    */
   public final int selector;
   public final CTHdrFtrImpl target;

   public HdrFtrSetter3(CTHdrFtrImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final void accept(Object index, Object value) {
      // Both casts happen before the setter is called, so a null index or a value of the wrong
      // class throws without altering the header or footer.
      switch (this.selector) {
         case 0:
            this.target.setPArray((Integer)index, (CTP)value);
            break;
         case 1:
            this.target.setMoveFromRangeStartArray((Integer)index, (CTMoveBookmark)value);
            break;
         // Selector 2 expects a CTMarkupRange value.
         case 2:
            this.target.setCommentRangeStartArray((Integer)index, (CTMarkupRange)value);
            break;
         // Selectors outside 0 to 2 expect a CTRunTrackChange.
         default:
            this.target.setDelArray((Integer)index, (CTRunTrackChange)value);
      }
   }
}
