package adapters;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBooleanProperty;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

public final class RunPropArrayAssigner implements BiConsumer {
   /**
    * The object being modified.
    */
   public final CTRPrEltImpl target;

   /**
    * The operation affecting the target.
    */
   public final int operation;

   public RunPropArrayAssigner(final CTRPrEltImpl t, final int f) { operation = f; target = t; }

   @Override
   final public void accept(final Object index, final Object item) {
      // Operation 0 writes the b array and any other value writes shadow. Both replace the element
      // at the index with a CTBooleanProperty.
      if (operation == 0)
         target.setBArray(((Integer)index).intValue(), (CTBooleanProperty)item);
      else
         target.setShadowArray(((Integer)index).intValue(), (CTBooleanProperty)item);
   }
}
