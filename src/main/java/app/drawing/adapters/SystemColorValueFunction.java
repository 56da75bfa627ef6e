/*
 * Maps an Integer index to an element of one of six transform lists of a system color, chosen by
 * caseIndex. Cases 0, 2 and 4 insert a new hue modulation, saturation offset or saturation
 * modulation at the index and return it. Cases 1, 3 and the default return the existing hue
 * offset, red or shade entry.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorValueFunction implements Function {
   public final int caseIndex;
   public final CTSystemColorImpl colorImpl;

   public SystemColorValueFunction(CTSystemColorImpl impl, int i) {
      this.caseIndex = i;
      this.colorImpl = impl;
   }

   @Override
   public final Object apply(Object index) {
      Object result;
      switch(this.caseIndex) {
      case 0:
         result = this.colorImpl.insertNewHueMod((Integer)index);
         break;
      case 1:
         result = this.colorImpl.getHueOffArray((Integer)index);
         break;
      case 2:
         result = this.colorImpl.insertNewSatOff((Integer)index);
         break;
      case 3:
         result = this.colorImpl.getRedArray((Integer)index);
         break;
      case 4:
         result = this.colorImpl.insertNewSatMod((Integer)index);
         break;
      default:
         result = this.colorImpl.getShadeArray((Integer)index);
      }

      return result;
   }
}
