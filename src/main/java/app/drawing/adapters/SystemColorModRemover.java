/*
 * Deletes the entry at an Integer index from one transform list of a system color, chosen by
 * caseIndex: 0 targets hue modulation, 1 saturation offset, and any other value saturation
 * modulation, matching SystemColorArraySetter.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorModRemover implements Consumer {
   public final int caseIndex;
   public final CTSystemColorImpl colorImpl;

   public SystemColorModRemover(CTSystemColorImpl impl, int i) {
      this.caseIndex = i;
      this.colorImpl = impl;
   }

   @Override
   public final void accept(Object index) {
      switch(this.caseIndex) {
      case 0:
         this.colorImpl.removeHueMod((Integer)index);
         break;
      case 1:
         this.colorImpl.removeSatOff((Integer)index);
         break;
      default:
         this.colorImpl.removeSatMod((Integer)index);
      }

   }
}
