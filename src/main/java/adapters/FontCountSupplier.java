/*
 * Reports the length of one repeated child list of a font bean as a boxed Integer: the name array
 * for operation code 0 and the charset array for every other code.
 */
package adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontCountSupplier implements Supplier {
   /**
    * The object being queried.
    */
   public final CTFontImpl target;

   /**
    * The operation affecting the target.
    */
   public final int operation;


   public FontCountSupplier(final CTFontImpl t, final int f) { operation = f; target = t; }

   @Override
   public final Object get() {
      // The size is read fresh on each call, so the value reflects any inserts or removals made
      // since the last call.
      return (operation == 0) ? Integer.valueOf(target.sizeOfNameArray()): Integer.valueOf(target.sizeOfCharsetArray());
   }
}
