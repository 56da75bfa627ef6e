/*
 * Maps an Integer index to a color in a duotone effect, chosen by caseIndex: 0 inserts a new
 * system color at that index and returns it, while any other value returns the existing HSL color
 * there.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;

public final class DuotoneEffectItemFunction implements Function {
   public final int caseIndex;
   public final CTDuotoneEffectImpl colorImpl;

   public DuotoneEffectItemFunction(CTDuotoneEffectImpl impl, int i) {
      this.caseIndex = i;
      this.colorImpl = impl;
   }

   @Override
   public final Object apply(Object index) {
      Object result;
      switch(this.caseIndex) {
      case 0:
         result = this.colorImpl.insertNewSysClr((Integer)index);
         break;
      default:
         result = this.colorImpl.getHslClrArray((Integer)index);
      }

      return result;
   }
}
