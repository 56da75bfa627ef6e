/*
 * Maps an Integer index to a font child element: codes 0 and 2 read the existing shadow and
 * vertAlign entries, while code 1 and the default insert new scheme and strike elements at the
 * index, modify the bean and return the new element.
 */
package adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontElementFunction2 implements Function {
   /**
    * The object being accessed.
    */
   public final CTFontImpl target;

   /**
    * The operation affecting the target.
    */
   public final int operation;

   public FontElementFunction2(final CTFontImpl t, final int f) { operation = f; target = t; }

   @Override
   final public Object apply(final Object z) {
      // Example: code 3 with index 0 places a new strike element first, and earlier strike entries
      // shift up one.
      return switch (operation) {
         case 0 -> target.getShadowArray(((Integer)z).intValue());
         case 1 -> target.insertNewScheme(((Integer)z).intValue());
         case 2 -> target.getVertAlignArray(((Integer)z).intValue());
         default -> target.insertNewStrike(((Integer)z).intValue());
      };
   }
}
