/*
 * Applies one indexed font operation to an Integer index: code 0 inserts and returns a new name
 * element, code 1 reads the existing sz entry, and every other code inserts a new charset element,
 * growing that list.
 */
package adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontPropAccessor implements Function {
   /**
    * The operation affecting the target.
    */
   public final int operation;

   /**
    * The object being accessed.
    */
   public final CTFontImpl target;


   public FontPropAccessor(final CTFontImpl t, final int f) { operation = f; target = t; }

   @Override
   public final Object apply(final Object z) {
      // Only code 1 leaves the bean unchanged. The other codes add an element on every call.
      return switch (operation) {
         case 0 -> target.insertNewName(((Integer)z).intValue());
         case 1 -> target.getSzArray(((Integer)z).intValue());
         default -> target.insertNewCharset(((Integer)z).intValue());
      };
   }
}
