/*
 * Returns a boxed count of a font bean's color entries for code 0, or of its condense entries for
 * any other code.
 */
package adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontSizeSupplier implements Supplier {
   /**
    * The object being queried.
    */
   public final CTFontImpl target;

   /**
    * The operation affecting the target.
    */
   public final int operation;


   public FontSizeSupplier(final CTFontImpl t, final int f) { operation = f; target = t; }

   @Override
   public final Object get() {
      // The count is read again on every get call, so it tracks changes made through the remover
      // and accessor adapters.
      return (operation == 0) ? Integer.valueOf(target.sizeOfColorArray()) : Integer.valueOf(target.sizeOfCondenseArray());
   }
}
