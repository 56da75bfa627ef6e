/*
 * Maps an Integer index to an element of one of six transform lists of an scRGB color, chosen by
 * caseIndex. Cases 0, 2 and 4 return the existing gray, gamma or saturation offset entry. Case 1,
 * case 3 and the default insert a new shade, luminance offset or complement at that index and
 * return it.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorItemFunction implements Function {
   public final int caseIndex;
   public final CTScRgbColorImpl colorImpl;

   public ScRgbColorItemFunction(CTScRgbColorImpl impl, int i) {
      this.caseIndex = i;
      this.colorImpl = impl;
   }

   @Override
   public final Object apply(Object index) {
      Object result;
      switch(this.caseIndex) {
      case 0:
         result = this.colorImpl.getGrayArray((Integer)index);
         break;
      case 1:
         result = this.colorImpl.insertNewShade((Integer)index);
         break;
      case 2:
         result = this.colorImpl.getGammaArray((Integer)index);
         break;
      case 3:
         result = this.colorImpl.insertNewLumOff((Integer)index);
         break;
      case 4:
         result = this.colorImpl.getSatOffArray((Integer)index);
         break;
      default:
         result = this.colorImpl.insertNewComp((Integer)index);
      }

      return result;
   }
}
