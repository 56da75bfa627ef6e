/*
 * Turns an Integer index into an element of a blip's effect lists, with caseIndex fixed at
 * construction choosing both the list and the action: 0 inserts a new tint, 1 reads a color-change
 * entry, 2 inserts an alpha floor, and any other value reads a duotone entry.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipEffectItemFunction implements Function {
   public final int caseIndex;
   public final CTBlipImpl colorImpl;

   public BlipEffectItemFunction(CTBlipImpl impl, int i) {
      this.caseIndex = i;
      this.colorImpl = impl;
   }

   @Override
   public final Object apply(Object index) {
      Object result;
      switch(this.caseIndex) {
      case 0:
         result = this.colorImpl.insertNewTint((Integer)index);
         break;
      case 1:
         result = this.colorImpl.getClrChangeArray((Integer)index);
         break;
      case 2:
         result = this.colorImpl.insertNewAlphaFloor((Integer)index);
         break;
      default:
         result = this.colorImpl.getDuotoneArray((Integer)index);
      }

      return result;
   }
}
