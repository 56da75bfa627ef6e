/*
 * Gives CTFontImpl index operations as a Function on an Integer index. Kinds 0 and 2 insert a new
 * color or condense element at that index and return it, changing the font. Kind 1 and every other
 * kind only read the scheme or strike entry there.
 */
package adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

// Reads or inserts a font element at an index, selected by kind.
public final class FontElementFunction implements Function {
   public final CTFontImpl target;
   public final int kind;

   public FontElementFunction(CTFontImpl cTFontImpl, int i) {
      this.kind = i;
      this.target = cTFontImpl;
   }

   @Override
   public final Object apply(Object object) {
      // A null index fails with NullPointerException when it is unboxed.
      Object object2;
      switch (this.kind) {
         case 0:
            object2 = this.target.insertNewColor((Integer)object);
            break;
         case 1:
            object2 = this.target.getSchemeArray(((Integer)object).intValue());
            break;
         case 2:
            object2 = this.target.insertNewCondense((Integer)object);
            break;
         default:
            object2 = this.target.getStrikeArray(((Integer)object).intValue());
      }

      return object2;
   }
}
