package adapters;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBooleanProperty;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

public final class RunPropArraySetter implements BiConsumer {
   /**
    * The object being modified.
    */
   public final CTRPrEltImpl target;

   /**
    * The operation affecting the target.
    */
   public final int operation;

   public RunPropArraySetter(final CTRPrEltImpl t, final int f) { operation = f; target = t; }

   @Override
   final public void accept(final Object index, final Object item) {
      // Operation 0 sets an i element and any other value sets a condense element. Both take an
      // Integer index and a CTBooleanProperty item.
      if (operation == 0) target.setIArray(((Integer)index).intValue(), (CTBooleanProperty)item); else target.setCondenseArray(((Integer)index).intValue(), (CTBooleanProperty)item);
   }
}
