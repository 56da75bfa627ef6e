/*
 * Turns one indexed font-bean operation into a Function on an Integer index: code 0 reads a name
 * element, code 1 inserts and returns a new i element (which grows that list by one), and any
 * other code reads a charset element.
 */
package adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontElementAccessor implements Function {
   /**
    * The object being accessed.
    */
   public final CTFontImpl target;

   /**
    * The operation affecting the target.
    */
   public final int operation;

   public FontElementAccessor(final CTFontImpl t, final int f) { operation = f; target = t; }

   @Override
   final public Object apply(final Object z) {
      // A null index fails on unboxing. A target that is not a CTFontImpl cannot be passed,
      // because the field's static type rules it out.
      return switch (operation) {
         case 0 -> target.getNameArray(((Integer)z).intValue());
         case 1 -> target.insertNewI(((Integer)z).intValue());
         default -> target.getCharsetArray(((Integer)z).intValue());
      };
   }
}
