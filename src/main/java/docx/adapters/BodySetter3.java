/*
 * Adapts a CTBodyImpl to the raw BiConsumer interface so a caller can overwrite one element of a
 * chosen repeated child list by index. The selector, set once at construction, decides which of
 * four set-array methods accept forwards to. Accept unboxes the index and casts the value to the
 * element type that method expects.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;

public final class BodySetter3 implements BiConsumer {
   /**
    * Values 0 to 2 pick customXmlMoveFromRangeEnd, del and bookmarkStart; any other value sets
    * bookmarkEnd.
    */
   public final int selector;
   public final CTBodyImpl target;

   public BodySetter3(CTBodyImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final void accept(Object index, Object value) {
      // Both casts are evaluated before the setter runs, so a null index or a mistyped value
      // throws without changing the body.
      switch (this.selector) {
         case 0:
            this.target.setCustomXmlMoveFromRangeEndArray((Integer)index, (CTMarkup)value);
            break;
         case 1:
            this.target.setDelArray((Integer)index, (CTRunTrackChange)value);
            break;
         case 2:
            this.target.setBookmarkStartArray((Integer)index, (CTBookmark)value);
            break;
         // Selectors outside 0 to 2 cast the value to CTMarkupRange.
         default:
            this.target.setBookmarkEndArray((Integer)index, (CTMarkupRange)value);
      }
   }
}
