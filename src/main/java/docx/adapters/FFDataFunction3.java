/*
 * Adapts a CTFFDataImpl to the raw Function interface, mapping an Integer index to a child element
 * of a list chosen once by the selector. Selector 1 inserts a new textInput at the index and
 * returns it, while the other cases read an existing element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

public final class FFDataFunction3 implements Function {
   public final int selector;
   public final CTFFDataImpl target;

   public FFDataFunction3(CTFFDataImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      Object result;
      switch (this.selector) {
         case 0:
            result = this.target.getExitMacroArray((Integer)index);
            break;
         case 1:
            result = this.target.insertNewTextInput((Integer)index);
            break;
         // Any selector other than 0 or 1 returns the statusText at that index.
         default:
            result = this.target.getStatusTextArray((Integer)index);
      }

      return result;
   }
}
