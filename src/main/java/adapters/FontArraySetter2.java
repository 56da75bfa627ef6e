package adapters;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTIntProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontName;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontArraySetter2 implements BiConsumer {
   /**
    * The object being modified.
    */
   public final CTFontImpl target;

   /**
    * The operation affecting the target.
    */
   public final int operation;

   public FontArraySetter2(final CTFontImpl t, final int f) { operation = f; target = t; }

   @Override
   final public void accept(final Object index, final Object item) {
      // Operation 0 needs a CTFontName item for the name array. Any other value needs a CTIntProperty
      // item for the charset array.
      if (operation == 0) target.setNameArray(((Integer)index).intValue(), (CTFontName)item); else target.setCharsetArray(((Integer)index).intValue(), (CTIntProperty)item);
   }
}
