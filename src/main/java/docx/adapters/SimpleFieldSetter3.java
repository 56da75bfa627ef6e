/*
 * Adapts a CTSimpleFieldImpl to the raw BiConsumer interface so a caller can replace one element
 * of a chosen child list by position. The selector, set once at construction, picks one of three
 * set-array methods. Accept unboxes the index and casts the value to the element type of that
 * list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;

public final class SimpleFieldSetter3 implements BiConsumer {
   public final int selector;
   public final CTSimpleFieldImpl target;

   public SimpleFieldSetter3(CTSimpleFieldImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final void accept(Object index, Object value) {
      // Both casts are evaluated before the setter runs, so a null index or a mistyped value
      // throws without changing the field.
      switch (this.selector) {
         case 0:
            this.target.setSmartTagArray((Integer)index, (CTSmartTagRun)value);
            break;
         case 1:
            this.target.setBookmarkStartArray((Integer)index, (CTBookmark)value);
            break;
         // Selectors other than 0 or 1 cast the value to CTPerm.
         default:
            this.target.setPermEndArray((Integer)index, (CTPerm)value);
      }
   }
}
