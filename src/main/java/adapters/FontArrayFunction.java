/*
 * Exposes CTFontImpl index operations as a Function on an Integer index. Kind 0 and every kind
 * above 1 only read the color or condense entry there. Kind 1 inserts a new sz element at the
 * index and returns it, changing the font.
 */
package adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

// Reads or inserts a font element at an index, selected by kind.
public final class FontArrayFunction implements Function {
   public final CTFontImpl target;
   public final int kind;

   public FontArrayFunction(CTFontImpl cTFontImpl, int i) {
      this.kind = i;
      this.target = cTFontImpl;
   }

   @Override
   public final Object apply(Object object) {
      Object object2;
      // Applying a function of kind 1 twice inserts two sz elements.
      switch (this.kind) {
         case 0:
            object2 = this.target.getColorArray(((Integer)object).intValue());
            break;
         case 1:
            object2 = this.target.insertNewSz((Integer)object);
            break;
         default:
            object2 = this.target.getCondenseArray(((Integer)object).intValue());
      }

      return object2;
   }
}
