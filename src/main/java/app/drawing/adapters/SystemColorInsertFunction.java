/*
 * Maps an Integer index to an element of one of six transform lists of a system color, chosen by
 * caseIndex. Cases 0, 2 and 4 insert a new inverse gamma, hue or alpha offset at the index and
 * return it. Cases 1, 3 and the default return the existing red modulation, luminance offset or
 * red offset entry.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorInsertFunction implements Function {
   public final int caseIndex;
   public final CTSystemColorImpl colorImpl;

   public SystemColorInsertFunction(CTSystemColorImpl impl, int i) {
      this.caseIndex = i;
      this.colorImpl = impl;
   }

   @Override
   public final Object apply(Object index) {
      Object result;
      switch(this.caseIndex) {
      case 0:
         result = this.colorImpl.insertNewInvGamma((Integer)index);
         break;
      case 1:
         result = this.colorImpl.getRedModArray((Integer)index);
         break;
      case 2:
         result = this.colorImpl.insertNewHue((Integer)index);
         break;
      case 3:
         result = this.colorImpl.getLumOffArray((Integer)index);
         break;
      case 4:
         result = this.colorImpl.insertNewAlphaOff((Integer)index);
         break;
      default:
         result = this.colorImpl.getRedOffArray((Integer)index);
      }

      return result;
   }
}
