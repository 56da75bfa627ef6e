package adapters;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBooleanProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTColor;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

// Sets a font element at an index, selected by kind.
public final class FontArraySetter implements BiConsumer {
   public final CTFontImpl target;
   public final int kind;

   public FontArraySetter(CTFontImpl cTFontImpl, int i) {
      this.kind = i;
      this.target = cTFontImpl;
   }

   /**
    * The index must be a non-null Integer; null throws NullPointerException on unboxing.
    */
   @Override
   public final void accept(Object object, Object object2) {
      // Kind 0 replaces a color at the index with a CTColor; any other kind replaces a condense
      // element with a CTBooleanProperty.
      switch (this.kind) {
         case 0:
            this.target.setColorArray(((Integer)object).intValue(), (CTColor)object2);
            break;
         default:
            this.target
               .setCondenseArray(((Integer)object).intValue(), (CTBooleanProperty)object2);
      }
   }
}
