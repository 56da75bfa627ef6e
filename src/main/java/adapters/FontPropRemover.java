/*
 * Removes the entry at an Integer index from a font bean's name list under code 0, or from its
 * charset list under all other codes.
 */
package adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontPropRemover implements Consumer {
   /**
    * The operation affecting the target.
    */
   public final int operation;

   /**
    * The object being modified.
    */
   public final CTFontImpl target;


   public FontPropRemover(final CTFontImpl t, final int f) { operation = f; target = t; }

   @Override
   final public void accept(final Object z) {
      // A null index fails on unboxing before removal, and each successful call shortens the
      // chosen list by one.
      switch (operation) {
         case 0 -> target.removeName(((Integer)z).intValue());
         default -> target.removeCharset(((Integer)z).intValue());
      }
   }
}
