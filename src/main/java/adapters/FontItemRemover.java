/*
 * Deletes the element at an Integer index from a font bean's color list under code 0, or from its
 * condense list under any other code, so that list shrinks by one.
 */
package adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontItemRemover implements Consumer {
   /**
    * The object being modified.
    */
   public final CTFontImpl target;

   /**
    * The operation affecting the target.
    */
   public final int operation;


   public FontItemRemover(final CTFontImpl t, final int f) { operation = f; target = t; }

   @Override
   public final void accept(final Object s) {
      // The index is unboxed here, so passing null throws NullPointerException before anything is
      // removed.
      switch (operation) {
         case 0 -> target.removeColor(((Integer)s).intValue());
         default -> target.removeCondense(((Integer)s).intValue());
      }
   }
}
