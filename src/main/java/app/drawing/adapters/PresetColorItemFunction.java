/*
 * Maps an Integer index to an element of one of seven transform lists of a preset color, chosen by
 * caseIndex. Cases 0, 2 and 4 and the default insert a new inverse, luminance offset, hue
 * modulation or hue offset at the index and return it. Cases 1, 3 and 5 return the existing
 * complement, tint or gamma entry and leave the color unchanged.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorItemFunction implements Function {
   public final int caseIndex;
   public final CTPresetColorImpl colorImpl;

   public PresetColorItemFunction(CTPresetColorImpl impl, int i) {
      this.caseIndex = i;
      this.colorImpl = impl;
   }

   @Override
   public final Object apply(Object index) {
      Object result;
      switch(this.caseIndex) {
      case 0:
         result = this.colorImpl.insertNewInv((Integer)index);
         break;
      case 1:
         result = this.colorImpl.getCompArray((Integer)index);
         break;
      case 2:
         result = this.colorImpl.insertNewLumOff((Integer)index);
         break;
      case 3:
         result = this.colorImpl.getTintArray((Integer)index);
         break;
      case 4:
         result = this.colorImpl.insertNewHueMod((Integer)index);
         break;
      case 5:
         result = this.colorImpl.getGammaArray((Integer)index);
         break;
      default:
         result = this.colorImpl.insertNewHueOff((Integer)index);
      }

      return result;
   }
}
