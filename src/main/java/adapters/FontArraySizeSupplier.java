/*
 * Counts the shadow entries of the font for kind 0 and the vertAlign entries for every other kind.
 * The count is returned boxed as an Integer, and the font is only read, never changed.
 */
package adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

// Returns the size of one repeated font element, selected by kind.
public final class FontArraySizeSupplier implements Supplier {
   public final CTFontImpl target;
   public final int kind;

   public FontArraySizeSupplier(CTFontImpl cTFontImpl, int i) {
      this.kind = i;
      this.target = cTFontImpl;
   }

   @Override
   public final Object get() {
      int size;
      switch (this.kind) {
         case 0:
            size = this.target.sizeOfShadowArray();
            break;
         default:
            size = this.target.sizeOfVertAlignArray();
      }

      return size;
   }
}
