/*
 * Adapts a CTBdoContentRunImpl to the raw BiConsumer interface so a caller can replace one element
 * of a chosen repeated child list by position. The selector, fixed at construction, picks which of
 * four set-array methods every accept call reaches. Accept then unboxes the index and casts the
 * value to the element type that method takes.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;

public final class BdoContentRunSetter4 implements BiConsumer {
   /**
    * Values 0 to 2 each name one list; every other value, negative ones included, reaches the
    * default branch.
    */
   public final int selector;
   public final CTBdoContentRunImpl target;

   public BdoContentRunSetter4(CTBdoContentRunImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final void accept(Object index, Object value) {
      // The casts run before the target is touched, so a null index fails with
      // NullPointerException on unboxing and a value of the wrong type fails with
      // ClassCastException, leaving the run unchanged.
      switch (this.selector) {
         case 0:
            this.target.setSmartTagArray((Integer)index, (CTSmartTagRun)value);
            break;
         case 1:
            this.target.setMoveToArray((Integer)index, (CTRunTrackChange)value);
            break;
         // Selector 2 expects a CTDirContentRun value.
         case 2:
            this.target.setDirArray((Integer)index, (CTDirContentRun)value);
            break;
         // Selectors outside 0 to 2 expect a CTOMathPara.
         default:
            this.target.setOMathParaArray((Integer)index, (CTOMathPara)value);
      }
   }
}
