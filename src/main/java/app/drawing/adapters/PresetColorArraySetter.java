/*
 * Replaces the entry at an Integer index in one transform list of a preset color, chosen by
 * caseIndex: 0 targets the shade list, 1 the saturation offset list, and any other value the
 * luminance modulation list.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorArraySetter implements BiConsumer {
   public final int caseIndex;
   public final CTPresetColorImpl colorImpl;

   public PresetColorArraySetter(CTPresetColorImpl impl, int i) {
      this.caseIndex = i;
      this.colorImpl = impl;
   }

   @Override
   public final void accept(Object index, Object value) {
      switch(this.caseIndex) {
      case 0:
         // Shade entries take a CTPositiveFixedPercentage, not a CTPercentage; a mismatched value throws
         // ClassCastException.
         this.colorImpl.setShadeArray((Integer)index, (CTPositiveFixedPercentage)value);
         break;
      case 1:
         this.colorImpl.setSatOffArray((Integer)index, (CTPercentage)value);
         break;
      default:
         this.colorImpl.setLumModArray((Integer)index, (CTPercentage)value);
      }

   }
}
