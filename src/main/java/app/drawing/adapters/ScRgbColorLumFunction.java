/*
 * Maps an Integer index to an element of one of six transform lists of an scRGB color, chosen by
 * caseIndex. Cases 0, 2 and 4 insert a new gray, gamma or saturation offset at the index and
 * return it. Cases 1, 3 and the default return the existing luminance, alpha or alpha offset entry
 * and leave the color unchanged.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorLumFunction implements Function {
   public final int caseIndex;
   public final CTScRgbColorImpl colorImpl;

   public ScRgbColorLumFunction(CTScRgbColorImpl impl, int i) {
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
         result = this.colorImpl.getLumArray((Integer)index);
         break;
      case 2:
         result = this.colorImpl.insertNewGamma((Integer)index);
         break;
      case 3:
         result = this.colorImpl.getAlphaArray((Integer)index);
         break;
      case 4:
         result = this.colorImpl.insertNewSatOff((Integer)index);
         break;
      default:
         result = this.colorImpl.getAlphaOffArray((Integer)index);
      }

      return result;
   }
}
