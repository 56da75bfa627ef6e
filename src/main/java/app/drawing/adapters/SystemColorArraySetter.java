/*
 * Replaces the entry at an Integer index in one transform list of a system color, chosen by
 * caseIndex: 0 targets hue modulation, 1 saturation offset, and any other value saturation
 * modulation, numbered as in SystemColorModRemover.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorArraySetter implements BiConsumer {
   public final int caseIndex;
   public final CTSystemColorImpl colorImpl;

   public SystemColorArraySetter(CTSystemColorImpl impl, int i) {
      this.caseIndex = i;
      this.colorImpl = impl;
   }

   @Override
   public final void accept(Object index, Object value) {
      switch(this.caseIndex) {
      case 0:
         // This list takes a CTPositivePercentage, unlike the CTPercentage lists below; a
         // mismatched value throws ClassCastException.
         this.colorImpl.setHueModArray((Integer)index, (CTPositivePercentage)value);
         break;
      case 1:
         this.colorImpl.setSatOffArray((Integer)index, (CTPercentage)value);
         break;
      default:
         this.colorImpl.setSatModArray((Integer)index, (CTPercentage)value);
      }

   }
}
