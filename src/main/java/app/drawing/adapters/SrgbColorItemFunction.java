/*
 * Maps an Integer index to an element of one of six transform lists of an sRGB color, chosen by
 * caseIndex. Cases 0, 2 and 4 insert a new gray, green or saturation offset at the index and
 * return it. Cases 1, 3 and the default return the existing complement, inverse or tint entry
 * without changing the color.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SrgbColorItemFunction implements Function {
   public final int caseIndex;
   public final CTSRgbColorImpl colorImpl;

   public SrgbColorItemFunction(CTSRgbColorImpl impl, int i) {
      this.caseIndex = i;
      this.colorImpl = impl;
   }

   @Override
   public final Object apply(Object index) {
      Object result;
      switch(this.caseIndex) {
      case 0:
         result = this.colorImpl.insertNewGray((Integer)index);
         break;
      case 1:
         result = this.colorImpl.getCompArray((Integer)index);
         break;
      case 2:
         result = this.colorImpl.insertNewGreen((Integer)index);
         break;
      case 3:
         result = this.colorImpl.getInvArray((Integer)index);
         break;
      case 4:
         result = this.colorImpl.insertNewSatOff((Integer)index);
         break;
      default:
         result = this.colorImpl.getTintArray((Integer)index);
      }

      return result;
   }
}
